package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's equals-impl0. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
