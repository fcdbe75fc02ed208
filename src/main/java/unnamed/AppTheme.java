package unnamed;

/** The app's theme (theme system/light/dark and palette): the Material theme around the content (colours are not drawn here). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void a(String theme, String palette, Object content, Event composer, int changed) {
        MaterialTheme.theme(content, composer, changed);
    }
}
