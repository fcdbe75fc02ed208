package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for kotlinx.coroutines.withTimeoutOrNull (milliseconds). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeoutOrNull {
    private TimeoutOrNull() {
    }

    public static Object F(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
