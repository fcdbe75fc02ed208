package unnamed;

/** Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode under another name the code declares it with. */
public interface NodeSetter {
}
