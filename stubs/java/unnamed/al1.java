package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the code uses (f for element). */
public final class al1 {
    public float f;
}
