package unnamed;

/** Stand-in for ComposeUiNode's setters and Alignment values under the holder name the code uses. */
public final class UiConstants {
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final Alignment center = Alignments.CENTER;
    public static final Alignment start = Alignments.START;

    private UiConstants() {
    }
}
