package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode's constructor (ComposeUiNode.Constructor): the
 * factory handed to Event.createNode; it makes a UiNode.
 */
public class NodeConstructor implements Function0<Object>, NodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
