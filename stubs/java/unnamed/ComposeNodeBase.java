package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node as the code walks it (kind set, parent and child links). */
public class ComposeNodeBase extends ModifierNode {
    public boolean isAttached;
}
