package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the Material 3 indicator node whose colour and size StepCoroutine animates: its
 * animatables, colours, state flags and packed sizes, and awaitStep, which waits for the next
 * change (the stand-in keeps the waiter; nothing changes the node, so it is never resumed).
 */
public class FocusStepOwner extends ComposeNodeBase {
    public AnimatableValue colorAnimatable;
    public AnimatableValue sizeAnimatable;
    public StateColorDefaults colors;
    public boolean active;
    public boolean selected;
    public long defaultSize;
    public long selectedSize;
    public Continuation<?> waiter;

    public Object awaitStep(Continuation<?> continuation) {
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
