package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (only carried here). */
public class VectorGroup {
}
