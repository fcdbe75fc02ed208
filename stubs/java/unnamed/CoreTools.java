package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.intrinsics (intercepted, createCoroutineUnintercepted) under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreTools {
    private CoreTools() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Material 3 CardDefaults.cardColors(containerColor) under this name. */
    public static ColorSet cardColors(long containerColor, Event composer, int changed) {
        return new ColorSet(containerColor);
    }
}
