package unnamed;

/** Stand-in for androidx.compose.ui.unit.Velocity: x and y packed as float bits, x high. */
public final class Velocity {
    public static final Velocity Zero = new Velocity(0L);

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Velocity minus(Velocity other) {
        float x = getX() - other.getX();
        float y = getY() - other.getY();
        return new Velocity(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
