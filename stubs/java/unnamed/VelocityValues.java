package unnamed;

/** Stand-in for androidx.compose.ui.unit.Velocity.Zero, packed. */
public final class VelocityValues {
    public static final long ZERO = 0L;

    private VelocityValues() {
    }
}
