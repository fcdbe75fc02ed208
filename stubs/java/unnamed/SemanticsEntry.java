package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: its configuration. */
public class SemanticsEntry {
    public final SemanticsData config = new SemanticsData();
}
