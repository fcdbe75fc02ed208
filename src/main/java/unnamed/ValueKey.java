package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class ValueKey implements FunctionBase, Serializable {
    public final Object flag;
    public final String mode;
    public final String value;
    public final boolean kind;
    public final Class type;
    public final byte label;
    public final int withResult;

    /**
     * kind is always false from this constructor. withResult keeps flags shifted right by one, so
     * flags 3 gives 1 and flags 4 gives 2.
     */
    public ValueKey(int label, Object flag, Class type, String value, String mode, int flags) {
        this.flag = flag;
        this.type = type;
        this.value = value;
        this.mode = mode;
        this.kind = false;
        this.label = (byte) label;
        this.withResult = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else {
            if (other instanceof ValueKey) {
                ValueKey key = (ValueKey) other;
                // type, value and mode must be non-null on this instance. flag may be null on
                // either side.
                if (this.kind == key.kind && this.label == key.label && this.withResult == key.withResult && Equality.areEqual(this.flag, key.flag) && this.type.equals(key.type) && this.value.equals(key.value) && this.mode.equals(key.mode)) {
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.flag != null) {
            hash = this.flag.hashCode();
        } else {
            hash = 0;
        }

        // A null flag counts as 0. kind adds 1231 or 1237, matching Boolean.hashCode. It covers
        // the same fields as equals, so equal keys hash alike.
        return ((ConcatUtil.hashWith(ConcatUtil.hashWith((hash * 31 + this.type.hashCode()) * 31, 31, this.value), 31, this.mode) + (this.kind ? 1231 : 1237)) * 31 + this.label) * 31 + this.withResult;
    }

    @Override
    public final String toString() {
        ReflectionHolder.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
