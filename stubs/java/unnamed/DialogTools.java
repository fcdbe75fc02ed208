package unnamed;

/** Stand-in for androidx.compose.material3 Scaffold and AlertDialog under the name the code uses. */
public final class DialogTools {
    private DialogTools() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Event composer, int changed, int defaults) {
        MaterialNodes.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    /** AlertDialog: composed only while the caller shows it; title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Event composer, int changed, int defaults) {
        MaterialNodes.dialog(composer, modifier, icon, title, text, null, dismissButton, confirmButton);
    }
}
