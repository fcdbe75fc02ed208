package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a back press on
 * the activity (BaseActivity.onBackPressed) calls the innermost handler's latest onBack instead of
 * finishing.
 */
public final class BackHandlers {
    static final List<Handler> ACTIVE = new ArrayList<>();

    private BackHandlers() {
    }

    static final class Handler implements RememberObserver {
        boolean enabled;
        Object onBack;

        @Override
        public void onRemembered() {
            ACTIVE.add(this);
        }

        @Override
        public void onForgotten() {
            ACTIVE.remove(this);
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, Object onBack, Event composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new Handler();
            composer.updateRememberedValue(value);
        }
        Handler handler = (Handler) value;
        handler.enabled = (defaults & 1) != 0 || enabled;
        handler.onBack = onBack;
    }

    /** Calls the innermost enabled handler; false when there is none. */
    static boolean handle() {
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            Handler handler = ACTIVE.get(i);
            if (handler.enabled) {
                MaterialNodes.call(handler.onBack);
                return true;
            }
        }
        return false;
    }
}
