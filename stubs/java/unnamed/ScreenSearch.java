package unnamed;

/** Stand-in for androidx.compose.material3 Scaffold under the name the code uses. */
public final class ScreenSearch {
    private ScreenSearch() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Event composer, int changed, int defaults) {
        MaterialNodes.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
