package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's accessors: the unit type in bits 32-39, the value as float bits below. */
public final class PackedUnits {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private PackedUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
