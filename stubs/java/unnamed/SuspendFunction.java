package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (composable bodies and
 * suspend lambdas). Implementors override invoke or apply; the other hands on to it.
 */
public interface SuspendFunction extends Function2<Object, Object, Object>, EffectBlock {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
