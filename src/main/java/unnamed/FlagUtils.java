package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Helpers the code calls under one holder name. So far: a boolean state's value, kotlinx's
 * UNINITIALIZED marker (flow combine), kotlin's function arity check and stream copy.
 */
public final class FlagUtils {
    public static final NamedSymbol UNSET = new NamedSymbol("UNINITIALIZED", (byte) 0);

    private FlagUtils() {
    }

    /** The value of a Boolean state, read as Compose's delegate does. */
    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(State state) {
        return isSet(state);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws unless block takes arity arguments. */
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void ensureArity(int arity, Object block) {
        checkArity(arity, block);
    }

    /** kotlin.io's InputStream.copyTo with its default buffer: the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copy(InputStream in, OutputStream out) {
        return copyTo(in, out);
    }

    /** The avatar of a contact card (see AvatarViews). */
    public static void showAvatar(AggregateRequest card, int size, Event composer, int changed) {
        AvatarViews.avatar(card.name, size, card.photoUri, null, composer, changed, 0);
    }
}
