package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a second name. */
public interface QuerySource extends StateRegistry {
}
