package unnamed;

/** Stand-in for the Compose owner that knows its layout direction. */
public interface LayoutDirectionProvider {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
