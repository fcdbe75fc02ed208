package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns each value of an SQL IN list into its placeholder "?". */
public final class PlaceholderJoiner implements Function1<Object, CharSequence> {
    public final byte kind;

    public PlaceholderJoiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return "?";
    }
}
