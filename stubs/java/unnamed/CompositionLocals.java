package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LOCAL_CONTEXT is
 * LocalContext, provided by ComposeHost with the activity.
 */
public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    private CompositionLocals() {
    }

    static CompositionLocalMap forContext(Context context) {
        return CompositionLocalMap.EMPTY.plus(new CompositionProvider[] {LOCAL_CONTEXT.provides(context)});
    }
}
