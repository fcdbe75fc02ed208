package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode's constructor (ComposeUiNode.Constructor): the
 * factory handed to Event.createNode; it makes a UiNode.
 */
public class NodeConstructor extends SimpleLambda implements Function0<Object>, NodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    public NodeConstructor() {
        super((byte) 0);
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
