package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter (only carried here). */
public class TintFilter {
}
