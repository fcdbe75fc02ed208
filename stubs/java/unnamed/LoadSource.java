package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope as the code reads it: its layout direction. */
public interface LoadSource extends LayoutDirectionProvider {
}
