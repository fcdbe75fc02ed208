package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlin.io.CloseableKt, kotlinx's coroutineScope and Modifier.Node's requireLayoutCoordinates under the name the code uses. */
public class CloseableUtils {
    /** Compose's DelegatableNode.requireLayoutNode: the stand-in attaches no modifier node to a layout node. */
    public static FocusNode requireNode(Object node) {
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    /** kotlinx's CoroutineScope(context) over the given scope's context. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext());
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** requireLayoutCoordinates: the node's coordinates (unmeasured in the stand-in). */
    public static NodeChild requireChild(FocusComponent node) {
        return new NodeChild(null);
    }

    /** rememberPickerState under this name: a PickerState remembered with the composition's context. */
    public static PickerState rememberPickerState(Event composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new PickerState();
            ((PickerState) value).context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            composer.updateRememberedValue(value);
        }
        return (PickerState) value;
    }
}
