package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope) and a scaffold's helpers under the names the code uses. Effects run after the composition that
 * remembers them, on kotlinx.coroutines with a dispatcher on the main Looper; a changed key or a
 * group left out of a pass ends them (coroutine cancelled, dispose called).
 */
public final class ComposeEffects {
    /** Whether a semantics node offers any page action. */
    public static boolean isPageable(SemanticsEntry node) {
        PropertyMap props = node.config.properties;
        return props.containsKey(ScrollKeys.PAGE_UP) || props.containsKey(ScrollKeys.PAGE_DOWN) || props.containsKey(ScrollKeys.PAGE_LEFT)
                || props.containsKey(ScrollKeys.PAGE_RIGHT);
    }
    /** A button's content (a ComposableSingletons lambda under this name): the platform's "OK". */
    public static final ComposableLambda DEFAULT_SHAPE = platformLabel(android.R.string.ok);

    private ComposeEffects() {
    }

    /** A button content lambda showing the platform string res. */
    public static ComposableLambda platformLabel(int res) {
        return new ComposableLambda(res, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            android.content.Context context = (android.content.Context) ((Event) composer).consume(CompositionLocals.LOCAL_CONTEXT);
            TextComposable.text(context.getString(res), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Event) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.toggleable(value, role, onValueChange) under this name. */
    @SuppressWarnings("unchecked")
    public static UiModifier clickable(UiModifier modifier, boolean value, SemanticRole role, ResultCallback onValueChange) {
        return ToggleableElement.toggleable(modifier, value, role, (kotlin.jvm.functions.Function1) onValueChange);
    }

    /** A remembered coroutine scope on the main Looper, cancelled when forgotten. */
    static final class RememberedScope implements ScopeHandle, RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainLooperExecutor.DISPATCHER);

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect (block takes scope and continuation) or DisposableEffect (block takes scope). */
    static final class Running implements RememberObserver {
        final Object block;
        final boolean launch;
        RememberedScope scope;
        Object disposable;

        Running(Object block, boolean launch) {
            this.block = block;
            this.launch = launch;
        }

        @Override
        public void onRemembered() {
            if (launch) {
                scope = new RememberedScope();
                Function2 body = block instanceof Function2 ? (Function2) block
                        : (Function2<Object, Object, Object>) (s, cont) -> ComposableLambda.call(block, s, cont);
                Job unused = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
            } else {
                disposable = ComposableLambda.call(block, EffectScope.INSTANCE);
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.onForgotten();
            }
            if (disposable != null) {
                for (Method m : disposable.getClass().getMethods()) {
                    if (m.getName().equals("dispose") && m.getParameterCount() == 0) {
                        try {
                            m.setAccessible(true);
                            m.invoke(disposable);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }

    /** Remembers an effect for block, started anew when any key changed. */
    static void remember(Event composer, Object block, boolean launch, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerStatics.EMPTY) {
            composer.updateRememberedValue(new Running(block, launch));
        }
    }

    /** LaunchedEffect for a suspend block, DisposableEffect for a one-argument block. */
    static void effectOf(Event composer, Object block, Object... keys) {
        remember(composer, block, block instanceof Function2 || arity(block) == 2, keys);
    }

    private static int arity(Object block) {
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 1) {
                return 1;
            }
        }
        return 2;
    }

    public static void launchedEffect(Object block, Event composer, Object key) {
        remember(composer, block, true, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Event composer) {
        remember(composer, block, true, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Event composer) {
        remember(composer, block, true, key1, key2, key3);
    }

    public static void keyedEffect(Object block, Event composer, Object key) {
        remember(composer, block, true, key);
    }

    public static void effect(Object block, Event composer, Object key) {
        effectOf(composer, block, key);
    }

    public static void effect(Object key, Object block, Event composer) {
        effectOf(composer, block, key);
    }

    public static void effectWithKeys(Object key1, Object key2, Object block, Event composer) {
        effectOf(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Event composer) {
        if (key instanceof Object[]) {
            remember(composer, effect, false, (Object[]) key);
        } else {
            remember(composer, effect, false, key);
        }
    }

    public static void c(Object key, Object effect, Event composer) {
        remember(composer, effect, false, key);
    }

    /** rememberCoroutineScope's inner createCompositionCoroutineScope: a new scope, kept by the caller's own remember slot. */
    public static ScopeHandle rememberScope(Event composer) {
        return new RememberedScope();
    }

    /** rememberUpdatedState for a callback. */
    public static UpdatedCallback rememberCallback(Object callback, Event composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new UpdatedCallback(callback);
            composer.updateRememberedValue(value);
        }
        ((UpdatedCallback) value).setValue(callback);
        return (UpdatedCallback) value;
    }

    /** The scope object that rememberCoroutineScope keeps (the caller remembers it). */
    public static ScopeHandle createScope(Event composer) {
        return new RememberedScope();
    }

    /** The saver of a scaffold's saveable state holder; the stand-in saves nothing. */
    public static final Object STATE_SAVER = new Object();

    /** The compact-window scaffold: the stand-in has one window size, so it shows the content as it is. */
    public static void compactScaffold(UiModifier modifier, ComposableLambda content, Event composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** Modifier.semantics(properties): the stand-in keeps no semantics. */
    public static UiModifier withSemantics(UiModifier modifier, Object properties) {
        return modifier;
    }
}
