package unnamed;

/** Stand-in for a Compose layout spec: its default density and packed size. */
public interface LayoutSpecProvider {
    default ScreenDensity getDefaultScale() {
        return null;
    }

    default long getPackedSize() {
        return 0L;
    }
}
