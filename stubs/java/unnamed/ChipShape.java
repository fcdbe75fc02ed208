package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape (a Material component's shape) under the name the code uses. */
public class ChipShape extends SurfaceColor implements ShapeSpec {
}
