package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for compose-ui node helpers (requireLayoutNode, pop), LifecycleEventEffect and coroutineScope under the holder name SuiteUpdateUi uses. */
public final class NodeTools {
    private NodeTools() {
    }

    /** The layout node a modifier node sits in; the host keeps no node tree, so a detached one. */
    public static UiLayoutNode requireLayoutNode(Object node) {
        return new UiLayoutNode();
    }

    /** Pops the last node of the stack, or null when it is empty or absent. */
    public static ModifierNode popNode(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** LifecycleEventEffect: runs onEvent on each event of the owner (else the context's lifecycle, when it has one). */
    public static void lifecycleEventEffect(LifecycleEvent event, Object owner, Function0<?> onEvent, Event composer, int changed) {
        Object source = owner != null ? owner : composer.consume(CompositionLocals.LOCAL_CONTEXT);
        ObservableLifecycle lifecycle = source instanceof LifecycleOwner ? ((LifecycleOwner) source).getLifecycle() : null;
        ComposeEffects.disposableEffect(lifecycle, (Function1<Object, Object>) scope -> {
            LifecycleObserver observer = (from, happened) -> {
                if (happened == event) {
                    onEvent.invoke();
                }
            };
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
            return new Object() {
                public void dispose() {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                }
            };
        }, composer);
    }

    /** coroutineScope(block), waited for on the calling thread. */
    public static Object coroutineScope(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
