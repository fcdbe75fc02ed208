package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.compose.ui.platform.LocalContext under the holder name the code uses. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal CONTEXT = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocals.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
    public static final CompositionLocal context = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal configuration = new CompositionLocal(() -> Resources.getSystem().getConfiguration());
}
