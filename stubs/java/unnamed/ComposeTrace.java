package unnamed;

/** Stand-in for the tracing object of androidx.compose.runtime.ComposerKt (the code only touches it). */
public final class ComposeTrace {
    public static final ComposeTrace COMPANION = new ComposeTrace();
    public static final ComposeTrace INSTANCE = COMPANION;
    public static final ComposeTrace c = COMPANION;

    private ComposeTrace() {
    }
}
