package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine as a key of the line values. */
public class LineKey {
}
