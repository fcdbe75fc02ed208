package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope {
}
