package unnamed;

/** Stand-in for androidx.compose.foundation's local text selection colours (a composition local). */
public final class LocalSelection {
    public static final CompositionLocal KEY = new CompositionLocal(() -> null);

    private LocalSelection() {
    }
}
