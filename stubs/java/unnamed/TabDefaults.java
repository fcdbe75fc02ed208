package unnamed;

/** Stand-in for the default SubcomposeSlotReusePolicy holder. */
public final class TabDefaults {
    public static final TabHistory DEFAULT = new TabHistory();

    private TabDefaults() {
    }
}
