package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the name the code resets a selection with. */
public final class ScreenStatus {
    public static final Set DEFAULT = EmptySets.EMPTY;

    private ScreenStatus() {
    }
}
