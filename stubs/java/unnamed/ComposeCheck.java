package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError. */
public final class ComposeCheck {
    private ComposeCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
