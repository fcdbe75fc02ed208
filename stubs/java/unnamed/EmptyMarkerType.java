package unnamed;

/** Stand-in for the type of the Composer.Companion.Empty marker as ColorSpaceUtils creates one. */
public final class EmptyMarkerType {
    @Override
    public String toString() {
        return "Empty";
    }
}
