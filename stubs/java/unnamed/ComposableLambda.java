package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable body (block,
 * any object with an invoke method taking its arguments, then the composer and the changed flags)
 * run inside a restart group with its key. rememberLambda keeps one per call site and swaps in the
 * newest block.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ComposableContent, ComposeSection, ComposeStub, ComposeEffectStub {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        Event c = (Event) composer;
        c.startRestartGroup(key);
        Object result = call(block, args);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Keeps one lambda per call site (in a slot of composer) and gives it the newest block. */
    public static ComposableBlock remember(int key, Object block, Event composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableBlock) {
            ((ComposableBlock) value).block = block;
            return (ComposableBlock) value;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** Calls fn's invoke method with the given arguments (a kotlin Function or any invoke(Object...)). */
    public static Object call(Object fn, Object... args) {
        if (args.length == 2 && fn instanceof Function2) {
            return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
        }
        if (args.length == 3 && fn instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && fn instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + fn.getClass());
    }
}
