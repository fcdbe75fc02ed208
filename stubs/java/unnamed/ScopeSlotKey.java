package unnamed;

/** Stand-in for a recompose scope's slot key (androidx.compose.runtime internals). */
public interface ScopeSlotKey {
}
