package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (and a set iterator's current slot) under the name the code uses. */
public final class IndexHolder {
    public int index;
    public int current = -1;
}
