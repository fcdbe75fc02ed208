package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MiscUtils.ContentContainer with the same arguments when its group is recomposed. */
public final class ContentContainerRestart implements Function2<Object, Object, Object> {
    public final DoneCallback onClick;
    public final UiModifier modifier;
    public final SurfaceColor shape;
    public final long color;
    public final long contentColor;
    public final PaddingValues insets;
    public final ComposableLambda content;
    public final int changed;

    public ContentContainerRestart(DoneCallback onClick, UiModifier modifier, SurfaceColor shape, long color, long contentColor, PaddingValues insets,
            ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MiscUtils.ContentContainer(onClick, modifier, shape, color, contentColor, insets, content, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
