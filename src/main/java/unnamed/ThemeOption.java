package unnamed;

/** A palette choice: the stored key and its display label. */
public final class ThemeOption {
    public final String key;
    public final String label;

    public ThemeOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
