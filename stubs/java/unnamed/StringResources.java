package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.res.stringResource: reads the app's own strings
 * (org.lanvenix.contacts.R.string) through the current LocalContext. The code's other names for
 * the two functions hand on to stringResource and stringResourceWithArgs.
 */
public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, Event composer) {
        return context(composer).getString(id);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Event composer) {
        return context(composer).getString(id, args);
    }

    public static String r(int id, Event composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Event composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Event composer) {
        return stringResource(id, composer);
    }

    public static String s(int id, Object[] args, Event composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String format(int id, Object[] args, Event composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Event composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Event composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    /** The resources that stringResource reads, for a Context (LocalResources' default). */
    public static Object forContext(Context context) {
        return context.getResources();
    }

    private static Context context(Event composer) {
        return (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
    }
}
