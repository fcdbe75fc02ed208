package unnamed;

import android.content.Context;

/**
 * The initializer ContextSuspendTask#3 runs. The first commit shows no more of it than a state and
 * initialize(context) (no code starts that kind), so it keeps the application context.
 */
public final class ContextInitializer {
    public static final InitState state = new InitState();

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        state.context = context.getApplicationContext();
    }
}
