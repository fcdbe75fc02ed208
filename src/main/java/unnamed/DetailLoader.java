package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app detail screen's load: the installed app's own label when it has one. */
public final class DetailLoader implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableStateRef labelState;
    public final Context context;
    public final String appKey;

    public DetailLoader(byte kind, Object completion, MutableStateRef labelState, Context context, String appKey) {
        this.kind = kind;
        this.labelState = labelState;
        this.context = context;
        this.appKey = appKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            PackageManager pm = context.getPackageManager();
            labelState.setValue(pm.getApplicationLabel(pm.getApplicationInfo(appKey, 0)).toString());
        } catch (Throwable e) {
            // not installed: the catalog's label stays
        }
        return Unit.INSTANCE;
    }
}
