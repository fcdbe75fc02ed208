package unnamed;

/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode and kotlinx.coroutines' ThreadContextKt under the holder name the code uses. */
public final class ComposeStatics {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignmentVertical CENTER_VERTICALLY = new BiasAlignmentVertical(0.0f);
    public static final BiasAlignmentHorizontal START = new BiasAlignmentHorizontal(-1.0f);
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET_MODIFIER;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetter.SET_KEY_HASH;

    /** Alignment.CenterHorizontally, CenterVertically, Top, TopStart and Center. */
    public static final BiasAlignmentHorizontal CENTER_HORIZONTALLY = new BiasAlignmentHorizontal(0f);
    public static final BiasAlignmentVertical TOP = new BiasAlignmentVertical(-1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);

    private ComposeStatics() {
    }

    /** kotlinx.coroutines.internal.ThreadContextKt's thread-context helpers. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContextTools.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        ThreadContextTools.restoreThreadContext(context, oldState);
    }
}
