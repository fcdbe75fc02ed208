package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in for kotlin.Result's helpers on a result's raw value (a value or a Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
