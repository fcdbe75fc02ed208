package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: stands in for androidx.compose.ui.node.LayoutNode. A node of the
 * tree that Event builds from createNode and ComposeNodeUpdater.set; ComposeHost shows it as an
 * Android view. Its children are set by ComposeHost after each composition.
 */
public class UiNode {
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public final List<UiNode> children = new ArrayList<>();
}
