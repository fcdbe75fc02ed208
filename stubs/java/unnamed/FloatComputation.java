package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine context element giving the
 * animation duration scale (fraction). The context methods are reached under the names the code
 * gives them (applyStart plus, applyEnd get, foldIn fold, applyCenter minusKey).
 */
public interface FloatComputation extends CoroutineContext.Element {
    CoroutineContext.Key<FloatComputation> KEY = new CoroutineContext.Key<FloatComputation>() {
    };

    float fraction();

    CoroutineContext applyStart(CoroutineContext context);

    CoroutineContext.Element applyEnd(CoroutineContext.Key key);

    Object foldIn(SuspendFunction operation, Object initial);

    CoroutineContext applyCenter(CoroutineContext.Key key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return applyStart(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) applyEnd(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) foldIn(new SuspendFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2<Object, Object, Object>) (Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return applyCenter(key);
    }
}
