package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a scaffold with the same arguments when its group is recomposed: kind 3 AdaptiveScaffold, kind 4 ScreenScaffold. */
public final class ScaffoldRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ScaffoldRestart(UiModifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 3) {
            MiscUtils.AdaptiveScaffold(modifier, content, (Event) composer, changed | 1);
        } else {
            MiscUtils.ScreenScaffold(modifier, content, (Event) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
