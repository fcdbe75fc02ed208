package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code declares box and column policies. */
public interface ComposeEffect {
}
