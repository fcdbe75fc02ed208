package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure under the name the code uses. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
