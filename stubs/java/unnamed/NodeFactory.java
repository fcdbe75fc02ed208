package unnamed;

/** Stand-in for the type of androidx.compose.ui.node.LayoutNode's constructor function as the code declares it (see NodeConstructor). */
public interface NodeFactory {
}
