package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Stand-in for a kotlin bound property reference (PropertyReference0Impl). */
public final class BoundPropertyReference extends PropertyReference0Impl {
    public final byte kind;

    public BoundPropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Reads the property through its Java getter, named by the signature. */
    @Override
    public Object get() {
        try {
            return getBoundReceiver().getClass().getMethod(getSignature().substring(0, getSignature().indexOf('('))).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
