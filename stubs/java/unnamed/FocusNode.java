package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode as the focus code names it (members as callers need them). */
public class FocusNode {
}
