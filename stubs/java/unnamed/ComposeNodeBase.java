package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node as the code walks it (kind set, parent and child links). */
public class ComposeNodeBase {
    public int kindSet;
    public ComposeNodeBase parent;
    public ComposeNodeBase child;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
