package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose helpers under an obfuscated name: N is materializeModifier (the stand-in's
 * modifiers need no materializing), k adds the platform's text actions for a selection to a
 * context menu (no text context menu is shown here, so it adds none).
 */
public final class ak {
    private ak() {
    }

    public static UiModifier N(Event composer, UiModifier modifier) {
        return modifier;
    }

    public static void k(ChipScope scope, Context context, boolean selected, CharSequence text, long range) {
    }
}
