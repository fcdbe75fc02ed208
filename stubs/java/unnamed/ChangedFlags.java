package unnamed;

/** Stand-in for androidx.compose.runtime.updateChangedFlags: the stand-in recomposes from the root, so the flags pass unchanged. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
