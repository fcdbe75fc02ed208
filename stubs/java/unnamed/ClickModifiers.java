package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.ClickableKt under the name the code uses. */
public final class ClickModifiers {
    /** The settings row's summary of pending suite updates: each app with its version, e.g. "Hearth Caller 2.1, Hearth Plus 1.4". */
    public static String summary(java.util.List updates) {
        StringBuilder out = new StringBuilder();
        for (Object o : updates) {
            SuiteUpdateEntry entry = (SuiteUpdateEntry) o;
            out.append(out.length() > 0 ? ", " : "").append(entry.appName).append(' ').append(entry.version);
        }
        return out.toString();
    }

    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with kotlin's defaults mask (bit 0: enabled, bit 1: label). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaultsMask) {
        return modifier.then(new ClickableElement(null, null, true, (defaultsMask & 1) != 0 || enabled,
                (defaultsMask & 2) != 0 ? null : onClickLabel, null, (Function0<Unit>) (Function0) onClick));
    }
}
