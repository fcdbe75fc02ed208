/*
 * Holds the parameters of a list item and, when invoked as a composable, hands its content a
 * remembered ListItemContent lambda built from them. The selected flag arrives as an int, is
 * stored as a boolean, and is converted back to 1 or 0 when ListItemContent is built. All other
 * fields pass through unchanged in the order ListItemContent takes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final ComposableLambda content;
    public final UiModifier startColor;
    public final UiModifier endColor;
    public final UiModifier borderColor;
    public final UiModifier contentColor;
    public final UiModifier modifier;
    public final ChipState textStyle;
    public final boolean clipped;
    public final boolean expanded;
    public final HubState density;
    public final ChipCallback elevation;
    public final TextStyle style;
    public final ContactPermissions colors;
    public final ActionCallback onClick;
    public final TextMeasurer interaction;
    public final ListItemScope scope;
    public final boolean selected;
    public final int count;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final SelectionSource indication;
    public final PaddingValues padding;

    public ListItemComposable(ComposableLambda content, TextStyle style, ContactPermissions colors, int selected, int count, boolean enabled, ShapeSpec shape, SelectionSource indication, PaddingValues padding, UiModifier startColor, UiModifier endColor, UiModifier borderColor, UiModifier contentColor, UiModifier modifier, ChipState textStyle, boolean clipped, boolean expanded, HubState density, ChipCallback elevation, ActionCallback onClick, TextMeasurer interaction, ListItemScope scope) {
        this.content = content;
        this.style = style;
        this.colors = colors;
        // Any non-zero value counts as selected, e.g. 5 is stored as true and later forwarded as
        // 1.
        this.selected = selected != 0;
        this.count = count;
        this.enabled = enabled;
        this.shape = shape;
        this.indication = indication;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.clipped = clipped;
        this.expanded = expanded;
        this.density = density;
        this.elevation = elevation;
        this.onClick = onClick;
        this.interaction = interaction;
        this.scope = scope;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object eventArg, Object flags) {
        Event event = (Event) eventArg;
        int intValue = ((Integer) flags).intValue();
        // Bits 0 and 1 are checked, and execution is requested unless they read exactly 2;
        // otherwise shouldExecute may skip to the group end.
        boolean changed = (intValue & 3) != 2;
        Integer num = 6;
        if (event.shouldExecute(intValue & 1, changed)) {
            // The content receives the remembered wrapper lambda, the event and flag value 6, and
            // every field except content goes into ListItemContent.
            this.content.invoke(ComposeUtils.rememberLatestCallback(-44346382, new ListItemContent(this.style, this.colors, this.selected ? 1 : 0, this.count, this.enabled, this.shape, this.indication, this.padding, this.startColor, this.endColor, this.borderColor, this.contentColor, this.modifier, this.textStyle, this.clipped, this.expanded, this.density, this.elevation, this.onClick, this.interaction, this.scope), event), event, num);
        } else {
            event.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
