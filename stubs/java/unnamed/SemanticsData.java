package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties. */
public class SemanticsData {
    public final PropertyMap properties = new PropertyMap();
}
