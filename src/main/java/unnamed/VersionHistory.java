package unnamed;

import android.content.Context;

/** The settings' version history: the versions this app knows of, newest first (here the installed one). */
public final class VersionHistory {
    private VersionHistory() {
    }

    public static void list(Object modifier, Event composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        String version = SuiteApps.installedVersion(context, context.getPackageName());
        SuiteLambdas.text(version != null ? version : "?", composer);
    }
}
