package unnamed;

/** Stand-in for androidx.compose.runtime.State: a value read during composition. */
public interface State {
    Object getValue();
}
