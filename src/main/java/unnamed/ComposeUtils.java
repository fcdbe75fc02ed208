package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The app's helpers, and stand-ins for androidx.compose.runtime helpers (rememberComposableLambda,
 * LaunchedEffect) and kotlin range helpers under this holder name; Idle and InProgressState extend it.
 */
public class ComposeUtils {
    /** Tells the app's observers of the contacts that they changed. */
    public static void notifyContactsChanged(Context context) {
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * The restart target of ContentLambda#6 (onDismiss, onPick). No screen of the app composes it,
     * and the code says nothing of its content, so it shows nothing.
     */
    public static void renderContactPicker(DoneCallback onDismiss, ResultCallback onPick, Event composer, int changed) {
    }

    public static ComposableBlock rememberLatestCallback(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock K(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** LaunchedEffect(key) for a suspend block, DisposableEffect(key) for a one-argument block. */
    public static void launchedEffect(Object key, Object block, Event composer, int changed) {
        ComposeEffects.effectOf(composer, block, key);
    }

    /** kotlin.lazy(NONE, initializer). */
    public static SideEffectHandle createSideEffectHandle(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new SideEffectHandle() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The layout is rebuilt on each recomposition, so there is nothing to invalidate. */
    public static void invalidateMeasurement(Object node) {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.time.Duration: milliseconds kept within the range a Duration holds. */
    public static long coerceInLong(long millis) {
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    public static IntRange createRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Rect(offset, size): both packed as two float bit patterns, x (or width) high, y (or height) low. */
    public static Bounds createRectFromOffsets(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The fix-numbers panel's input row: a single-line field showing value, each edit handed to onValueChange. */
    public static void c(String value, ResultCallback onValueChange, Event composer, int changed) {
        MaterialNodes.textField(composer, value, onValueChange, null, true, false, null, null, null, true);
    }
}
