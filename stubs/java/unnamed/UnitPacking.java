package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: a unit type and a value into a TextUnit. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
