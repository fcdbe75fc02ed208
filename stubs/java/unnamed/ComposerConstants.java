package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name the code uses. */
public final class ComposerConstants {
    public static final ComposerCompanion EMPTY = ComposerStatics.EMPTY;
    public static final ComposerCompanion empty = EMPTY;

    private ComposerConstants() {
    }
}
