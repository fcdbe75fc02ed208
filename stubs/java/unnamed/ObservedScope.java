package unnamed;

/** Stand-in for androidx.compose.runtime's observed scope (a RecomposeScope seen by an observer). */
public interface ObservedScope {
}
