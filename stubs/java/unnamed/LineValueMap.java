package unnamed;

/** Stand-in for androidx.collection alignment-line map as DensityDelegate reads it: keys (an array of line keys, made by the code), values (float[]), states (byte[]) and size. */
public final class LineValueMap {
    public Object keys;
    public Object values = new float[0];
    public Object states = new byte[0];
    public int size;
}
