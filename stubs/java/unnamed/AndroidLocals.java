package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext) under the name the code uses. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
