package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode's setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): the byte tag says which node property the
 * setter writes. Kind 23 is instead CoroutineContext.plus's fold step (the accumulated context plus
 * one element).
 */
public final class ComposeNodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final byte MODIFIER = 19;
    public static final byte LOCALS = 20;
    public static final byte MEASURE_POLICY = 21;
    public static final byte KEY_HASH = 22;

    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(MODIFIER);
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter(LOCALS);
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(MEASURE_POLICY);
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter(KEY_HASH);

    public final byte kind;

    public ComposeNodeSetter(byte kind) {
        this.kind = kind;
    }

    /** Writes value into node's property. */
    public void apply(UiNode node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.modifier = value instanceof UiModifier ? (UiModifier) value : ModifierCompanion.INSTANCE;
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                break;
        }
    }

    /** Updater.set: writes value into the property of the node being composed. */
    public static void set(ComposeNodeSetter setter, Event composer, Object value) {
        UiNode node = composer.currentNode();
        if (node != null) {
            setter.apply(node, value);
        }
    }

    /** The stand-in keeps no semantics. */
    public static void invalidateSemantics(Object node) {
    }

    /** Kind 23: the fold step adding element to the accumulated context. */
    @Override
    public Object invoke(Object context, Object element) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
    }
}
