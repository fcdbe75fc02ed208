package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as the code declares it. */
public interface SaveableState {
}
