package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalView. */
public final class ComposeLocals {
    public static final CompositionLocal view = new CompositionLocal(null);

    private ComposeLocals() {
    }
}
