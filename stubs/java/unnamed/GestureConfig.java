package unnamed;

/** Stand-in for the drag gesture's configuration as a gesture lambda holds it. */
public interface GestureConfig {
}
