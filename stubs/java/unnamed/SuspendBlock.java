package unnamed;

/** Stand-in for the tap gesture's launched onPress call (kind 19): the press handler with the press scope and the down's position. */
public final class SuspendBlock implements SuspendFunction {
    public final PressHandler handler;
    public final PressScope scope;
    public final PointerChange down;
    public final int kind;

    public SuspendBlock(PressHandler handler, PressScope scope, PointerChange down, Object continuation, int kind) {
        this.handler = handler;
        this.scope = scope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return handler.invoke(scope, new PointerOffset(down.position), continuation);
    }
}
