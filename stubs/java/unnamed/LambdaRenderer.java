package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        return lambda instanceof FunctionBase ? Reflection.renderLambdaToString((FunctionBase<?>) lambda) : String.valueOf(lambda.getClass().getName());
    }
}
