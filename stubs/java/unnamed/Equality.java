package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Stand-in for kotlin's Intrinsics and CollectionToArray helpers under the name the code uses. */
public final class Equality {
    private Equality() {
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Compose's Box(modifier, content): a node of the content. */
    public static void render(UiModifier modifier, yf0 content, Event composer, int changed) {
        ComposeNodes.emit(composer, modifier, null, (c, ch) -> {
            content.g(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
