package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: holds the empty-slot marker. */
public final class ComposerStatics {
    public static final ComposerCompanion EMPTY = ComposerCompanion.DEFAULT;
    public static final ComposerCompanion empty = EMPTY;
    public static final ComposerCompanion a = EMPTY;

    private ComposerStatics() {
    }
}
