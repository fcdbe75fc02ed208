package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape (no drawing here: shapes are only carried). */
public interface ShapeSpec {
}
