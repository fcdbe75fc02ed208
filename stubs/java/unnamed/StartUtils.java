package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's exhaustive-when failure under the name the code uses. */
public final class StartUtils {
    private StartUtils() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
