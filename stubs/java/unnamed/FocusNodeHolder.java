package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime's structuralEqualityPolicy and MonotonicFrameClock.Key, and
 * for Alignment.TopStart and ComposeUiNode's setters, under the holder name the code uses.
 */
public final class FocusNodeHolder implements EqualityChecker {
    public static final CoroutineContext.Key<FrameClock> FRAME_CLOCK_KEY = new CoroutineContext.Key<FrameClock>() {
    };
    public static final FocusNodeHolder STATE_POLICY = new FocusNodeHolder();
    public static final Alignment TOP_START_ALIGNMENT = Alignments.TOP_START;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.SET_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY = ComposeNodeSetter.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET_MODIFIER;
}
