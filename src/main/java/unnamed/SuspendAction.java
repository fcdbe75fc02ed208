package unnamed;

/** The tooltip box's disposable effect (kind 10): when the box leaves the composition, its tooltip is dismissed. */
public final class SuspendAction implements GestureHandler {
    public final TooltipPosition position;
    public final byte kind;

    public SuspendAction(TooltipPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (CleanupHandle) position::dismiss;
    }
}
