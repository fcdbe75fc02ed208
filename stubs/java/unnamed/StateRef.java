package unnamed;

/** Stand-in for androidx.compose.runtime.State under a name the code declares it with. */
public interface StateRef extends QueryState {
}
