package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for SharingStarted.Eagerly (a) and SharingStarted.Lazily (b) under the obfuscated name the code uses. */
public final class uu1 {
    public static final SharingStartedMode a = SharingStarted.Companion.getEagerly()::command;
    public static final SharingStartedMode b = SharingStarted.Companion.getLazily()::command;

    private uu1() {
    }
}
