package unnamed;

import java.util.function.BiFunction;

/** Combines per-contact counters in Map.merge: kind 0 adds, kind 1 ors flag bits. */
public final class MergeFunction implements BiFunction<Integer, Integer, Integer> {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Integer a, Integer b) {
        return kind == 0 ? a + b : a | b;
    }
}
