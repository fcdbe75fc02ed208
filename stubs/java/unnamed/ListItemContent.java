package unnamed;

import kotlin.Unit;

/**
 * Stand-in for CoreTextField's inner text field body, which a decoration box places. The stand-in's
 * text fields are EditText views, so the body emits nothing here.
 */
public final class ListItemContent implements SuspendFunction {
    public ListItemContent(TextStyle style, ContactPermissions colors, int selected, int count, boolean enabled, ShapeSpec shape,
            SelectionSource indication, PaddingValues padding, UiModifier startColor, UiModifier endColor, UiModifier borderColor,
            UiModifier contentColor, UiModifier modifier, ChipState textStyle, boolean clipped, boolean expanded, HubState density,
            ChipCallback elevation, ActionCallback onClick, TextMeasurer interaction, ListItemScope scope) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
