package unnamed;

/** Stand-in for kotlin.time.Duration's internal constants under the name the code uses. */
public final class DurationConstants {
    public static final int marker = 0;

    private DurationConstants() {
    }
}
