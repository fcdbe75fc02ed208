package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the code uses (g for element). */
public final class dl1 {
    public Object g;

    public dl1(byte unused) {
    }
}
