package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses (shapes are not drawn here). */
public class SurfaceColor {
}
