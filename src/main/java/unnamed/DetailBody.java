package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app detail screen's body: the installed version and the update the hub offers for the app. */
public final class DetailBody implements Function3<Object, Object, Object, Object> {
    public final String appKey;
    public final Context context;
    public final byte kind;

    public DetailBody(String appKey, Context context, byte kind) {
        this.appKey = appKey;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Event event = (Event) composer;
        String installed = SuiteApps.installedVersion(context, appKey);
        SuiteLambdas.text(installed != null ? installed
                : ResourceTools.stringResource(org.lanvenix.contacts.R.string.suite_not_installed, event), event);
        for (SuiteUpdateEntry entry : HubProvider.pendingUpdates(context)) {
            if (entry.packageName.equals(appKey)) {
                SuiteLambdas.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_ready_title,
                        new Object[] {entry.version}, event), event);
            }
        }
        return Unit.INSTANCE;
    }
}
