package unnamed;

/** Stand-in for a slot value of a composable group (androidx.compose.runtime internals). */
public interface NodeSlot {
}
