package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: handed to a disposable effect. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
