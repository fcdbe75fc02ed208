package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale (no measuring here). */
public interface ScaleMode {
}
