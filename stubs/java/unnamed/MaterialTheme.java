package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.compose.material3.MaterialTheme: one composition local (LOCAL) holds the
 * colour scheme and typography (ThemeValues) under all the names the code reads them by;
 * theme(content) composes content with it, ThemeColorsLocal.a and LocalValues.linkOpener provided.
 */
public final class MaterialTheme {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> ThemeValues.DEFAULT);

    private MaterialTheme() {
    }

    /** MaterialTheme(content): provides the theme values and a link opener that starts a VIEW intent. */
    public static void theme(Object content, Event composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        LinkOpener opener = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        CompositionLocal.provide(new CompositionProvider[] {LOCAL.provides(ThemeValues.DEFAULT), ThemeColorsLocal.a.provides(ThemeValues.DEFAULT),
                LocalValues.linkOpener.provides(opener)}, content, composer, changed);
    }

    /** The theme values current in composer. */
    public static ThemeValues current(Event composer) {
        return (ThemeValues) composer.consume(LOCAL);
    }
}
