package unnamed;

/** Stand-in for kotlin.sequences.SequenceScope under the name the code uses: receives each yielded value. */
public interface ScopedTarget {
    void yield(Object value);
}
