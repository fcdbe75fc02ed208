package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MiscUtils.LabelContent with the same arguments when its group is recomposed. */
public final class LabelContentRestart implements Function2<Object, Object, Object> {
    public final DoneCallback onClick;
    public final TextStyle textStyle;
    public final float minHeight;
    public final UiModifier modifier;
    public final SurfaceColor shape;
    public final long color;
    public final long contentColor;
    public final PaddingValues insets;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public LabelContentRestart(DoneCallback onClick, TextStyle textStyle, float minHeight, UiModifier modifier, SurfaceColor shape, long color,
            long contentColor, PaddingValues insets, ComposableLambda content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MiscUtils.LabelContent(onClick, textStyle, minHeight, modifier, shape, color, contentColor, insets, content, (Event) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
