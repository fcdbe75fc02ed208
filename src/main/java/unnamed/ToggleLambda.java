package unnamed;

import kotlin.Unit;

/**
 * A selection handle's semantics block: which handle it is (start or end), where it points and
 * its offset. No semantics tree is kept here, so nothing is recorded.
 */
public final class ToggleLambda implements GestureHandler {
    public final ChipStyle offset;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public ToggleLambda(ChipStyle offset, boolean isStartHandle, boolean isLeft) {
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
