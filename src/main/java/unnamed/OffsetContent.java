package unnamed;

import kotlin.Unit;

public final class OffsetContent implements SuspendFunction {
    public final float offsetX;
    public final float offsetY;

    public OffsetContent(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Event event = (Event) a;
        int n = ((Number) b).intValue();
        // Content runs only when shouldExecute agrees, given bit 0 of n and whether n's low two
        // bits differ from 2. Otherwise the group is skipped.
        if (event.shouldExecute(n & 1, (n & 3) != 2)) {
            UiModifier modifier;
            modifier = Padding.withSize(ModifierCompanion.INSTANCE, this.offsetX, this.offsetY);
            Spacers.show(modifier, event, 0);
        } else {
            event.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
