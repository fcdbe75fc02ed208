package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, its element named value (the byte is unused). */
public final class ObjectRef {
    public Object value;

    public ObjectRef(byte unused) {
    }
}
