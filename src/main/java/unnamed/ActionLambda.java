package unnamed;

import kotlin.Unit;

/** Merged composable bodies; kind selects one. 1: the editor's back button, closing it unsaved (onClose(false)). */
public final class ActionLambda implements yf0 {
    public final Object first;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ResultCallback onClose = (ResultCallback) first;
        MaterialNodes.iconButton((Event) composer, (kotlin.jvm.functions.Function0<Object>) () -> onClose.invoke(Boolean.FALSE), null, true,
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.icon(c, null, "Back", null));
        return Unit.INSTANCE;
    }
}
