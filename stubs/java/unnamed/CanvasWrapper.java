package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas; CanvasHolder is the Android one. */
public interface CanvasWrapper {
}
