package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MiscUtils.Panel with the same arguments when its group is recomposed. */
public final class PanelRestart implements Function2<Object, Object, Object> {
    public final DoneCallback onClick;
    public final UiModifier modifier;
    public final SurfaceColor shape;
    public final long color;
    public final long contentColor;
    public final PaddingValues insets;
    public final int changed;

    public PanelRestart(DoneCallback onClick, UiModifier modifier, SurfaceColor shape, long color, long contentColor, PaddingValues insets, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MiscUtils.Panel(onClick, modifier, shape, color, contentColor, insets, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
