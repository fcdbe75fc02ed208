package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (no measuring here). */
public class CoordinatesRef {
}
