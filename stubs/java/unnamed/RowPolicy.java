package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's row measure policy: a marker that row
 * measure policies implement, so ComposeHost lays the node's children out horizontally.
 */
public interface RowPolicy {
}
