package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name and field the code uses. */
public final class state {
    public Object value;
}
