package unnamed;

/** Stand-in for LayoutNode's constructor under the holder name the code uses (see NodeConstructor). */
public final class FocusNode {
    public static final NodeConstructor FACTORY = NodeConstructor.CONSTRUCTOR;

    private FocusNode() {
    }
}
