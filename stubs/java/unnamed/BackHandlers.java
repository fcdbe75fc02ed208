package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a back press on
 * the activity (BaseActivity.onBackPressed) calls the innermost handler's latest onBack instead of
 * finishing. Each activity has its own handlers (those composed in its content).
 */
public final class BackHandlers {
    static final List<Handler> ACTIVE = new ArrayList<>();

    private BackHandlers() {
    }

    static final class Handler implements RememberObserver {
        boolean enabled;
        Object onBack;
        Event composer;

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
        handler.composer = composer;
    }

    /** Calls the innermost enabled handler of activity's content; false when there is none. */
    static boolean handle(android.app.Activity activity) {
        ComposeHost host = ComposeHost.of(activity);
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            Handler handler = ACTIVE.get(i);
            if (handler.enabled && host != null && handler.composer == host.composer) {
                MaterialNodes.call(handler.onBack);
                return true;
            }
        }
        return false;
    }
}
