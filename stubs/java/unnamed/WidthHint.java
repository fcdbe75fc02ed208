package unnamed;

/** Stand-in for a Compose scope handed to a content lambda that only type-checks it. */
public interface WidthHint {
}
