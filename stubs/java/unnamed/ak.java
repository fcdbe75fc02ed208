package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Compose helpers under an obfuscated name: N is materializeModifier (the stand-in's
 * modifiers need no materializing), k adds the platform's text actions for a selection to a
 * context menu (no text context menu is shown here, so it adds none); W is kotlin.time's
 * toDuration and u kotlinx's collectLatest.
 */
public final class ak {
    private ak() {
    }

    public static UiModifier N(Event composer, UiModifier modifier) {
        return modifier;
    }

    /** kotlin.time's toDuration, in milliseconds as TimeoutOrNull.F takes them. */
    public static long W(long value, TimeUnitKind unit) {
        return unit.timeUnit.toMillis(value);
    }

    /** kotlinx's Flow.collectLatest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object u(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static void k(ChipScope scope, Context context, boolean selected, CharSequence text, long range) {
    }
}
