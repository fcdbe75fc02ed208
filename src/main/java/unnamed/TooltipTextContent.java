package unnamed;

import kotlin.Unit;

/** Kind 0: the tooltip popup's content, the tooltip under its pane title (the description). */
public final class TooltipTextContent implements SuspendFunction {
    public final String description;
    public final ComposableBlock content;
    public final byte kind;

    public TooltipTextContent(String description, ComposableBlock content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
