package unnamed;

/** Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry under the name SavedStateHolder reads it by. */
public final class LocalTextStyle extends CompositionLocal {
    public LocalTextStyle() {
        super(() -> null);
    }
}
