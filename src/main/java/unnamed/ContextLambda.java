package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

/** Kind 1: sets the list's grouping back to Letter (saved to the "group" setting). */
public final class ContextLambda implements DoneCallback {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        saveGroup(context, GroupBy.Letter);
        return Unit.INSTANCE;
    }

    /** Saves a grouping as the "group" setting: the lowercase name ("letter", "chatapps", ...). */
    static void saveGroup(Context context, GroupBy group) {
        SettingsPrefs.saveSetting(context, "group", group.name().toLowerCase(Locale.ROOT));
    }
}
