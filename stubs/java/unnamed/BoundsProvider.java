package unnamed;

/** Stand-in for the () -> Rect? function that gives the bounds to bring into view. */
public interface BoundsProvider {
    Object get();
}
