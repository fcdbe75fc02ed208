package unnamed;

/** Stand-in for androidx.compose.material3.SheetValue under the name the code uses. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
