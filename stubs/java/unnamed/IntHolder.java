package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name and field the code uses. */
public final class IntHolder {
    public int bitField0_;
}
