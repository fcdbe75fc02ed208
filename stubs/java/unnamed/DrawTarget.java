package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw callback receives it (no drawing here). */
public interface DrawTarget {
}
