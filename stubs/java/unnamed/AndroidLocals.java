package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext (provided by ComposeHost) and LocalConfiguration (the system configuration here). */
public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal configuration = new CompositionLocal(() -> Resources.getSystem().getConfiguration());

    private AndroidLocals() {
    }
}
