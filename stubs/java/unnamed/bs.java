package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the obfuscated name the code uses. */
public final class bs {
    public static final ComposerCompanion a = ComposerStatics.EMPTY;

    private bs() {
    }
}
