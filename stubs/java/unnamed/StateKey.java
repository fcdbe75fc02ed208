package unnamed;

/** Stand-in for a text layout state's property key (androidx.compose.foundation.text internals). */
public interface StateKey {
}
