package unnamed;

/**
 * Stand-in for a kotlin property reference (receiver::name) the code reads as a state: getValue
 * reads the property; kind 1 is TextContextMenuState.data.
 */
public class ContentCaptureNode implements QueryState, DoneCallback {
    public final Object receiver;
    public final byte kind;

    public ContentCaptureNode(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return ((TextContextMenuState) receiver).data();
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
