package unnamed;

/** Stand-in for the Compose UI source of text-input session requests (a marker type here). */
public interface RequestSource {
}
