package unnamed;

import kotlin.Unit;

/** LabelContent's effect (kind 9), run again when the insets change: hands the new insets to the controller's four values. */
public final class StyleEffect implements SuspendFunction {
    public final AnimatableController controller;
    public final PaddingValues insets;
    public final byte kind;

    public StyleEffect(AnimatableController controller, PaddingValues insets, Object continuation, byte kind) {
        this.controller = controller;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The same order as the controller's constructor in LabelContent.
        controller.setDefaultValue(insets.start);
        controller.setPressedValue(insets.top);
        controller.setHoveredValue(insets.bottom);
        controller.setFocusedValue(insets.end);
        return Unit.INSTANCE;
    }
}
