package unnamed;

/** Stand-in for androidx.compose.foundation.layout's padding functions under the name the Kotlin code uses. */
public final class PaddingTools {
    private PaddingTools() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return Padding.padding(modifier, all);
    }

    /** kotlinx resumeCancellableWith under the name the Kotlin code uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
