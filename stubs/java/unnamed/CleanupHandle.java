package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the code uses. */
public interface CleanupHandle {
    void dispose();
}
