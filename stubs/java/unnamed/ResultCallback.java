package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses. Implementors override
 * one of invoke, apply or transform; the other names hand on to it.
 */
public interface ResultCallback extends Function1<Object, Object>, GestureHandler {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return invoke(value);
    }

    default Object bind(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
