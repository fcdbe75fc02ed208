package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements SuspendFunction {
    public final boolean conditional;
    public final boolean content;
    public final InteractionSource modifier;
    public final TextStyleSpec alignment;
    public final ShapeSpec scale;

    public ConditionalContent(boolean z, boolean z2, InteractionSource contentModifier, TextStyleSpec contentAlignment, ShapeSpec scaleMode) {
        this.conditional = z;
        this.content = z2;
        this.modifier = contentModifier;
        this.alignment = contentAlignment;
        this.scale = scaleMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Event event = (Event) obj;
        int intValue = ((Number) obj2).intValue();
        // The group runs only when shouldExecute allows it. Otherwise it is skipped to its end, so
        // the slot table stays aligned.
        if (event.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContactHelper.HINT_KIND.containerBox(this.conditional, this.content, this.modifier, null, this.alignment, this.scale, 0.0f, 0.0f, event, 100663296, 200);
        } else {
            event.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
