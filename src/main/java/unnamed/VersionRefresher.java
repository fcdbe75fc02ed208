package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads the installed suite versions again into versionsState (on resume of the settings section). */
public final class VersionRefresher implements Function0<Unit> {
    public final Context context;
    public final MutableStateRef versionsState;
    public final byte kind;

    public VersionRefresher(Context context, MutableStateRef versionsState, byte kind) {
        this.context = context;
        this.versionsState = versionsState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        versionsState.setValue(SuiteApps.versions(context));
        return Unit.INSTANCE;
    }
}
