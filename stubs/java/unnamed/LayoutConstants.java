package unnamed;

/** Stand-in for ComposeUiNode's setters and Alignment.CenterVertically under the holder name the code uses. */
public final class LayoutConstants {
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
    public static final ah rowAlignment = new ah(0f);

    private LayoutConstants() {
    }
}
