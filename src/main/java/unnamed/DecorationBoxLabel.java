package unnamed;

/** The decoration box's label slot (kind 0): composes the caller's label. */
public final class DecorationBoxLabel implements SuspendFunction {
    private final yf0 label;
    private final byte kind;

    public DecorationBoxLabel(yf0 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Event c = (Event) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            label.g(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
