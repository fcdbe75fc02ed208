package unnamed;

import java.util.Objects;

/**
 * Stand-in for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) to a
 * no-argument method of its receiver; equal when receiver, name and signature are.
 */
public class BoundCallback implements DoneCallback {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final byte kind;

    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /** Calls the named method on the receiver. */
    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundCallback && ((BoundCallback) other).receiver == receiver && name.equals(((BoundCallback) other).name)
                && signature.equals(((BoundCallback) other).signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
