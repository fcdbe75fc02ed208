package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

/**
 * Kind 1: sets the list's grouping back to Letter (saved to the "group" setting). Kind 4: loads
 * the Plus companion's summary (ContextSuspendTask#4) for ContextSection.
 */
public final class ContextLambda implements DoneCallback, ContentFunction {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new ContextSuspendTask(context, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
        }
        saveGroup(context, GroupBy.Letter);
        return Unit.INSTANCE;
    }

    /** Saves a grouping as the "group" setting: the lowercase name ("letter", "chatapps", ...). */
    static void saveGroup(Context context, GroupBy group) {
        SettingsPrefs.saveSetting(context, "group", group.name().toLowerCase(Locale.ROOT));
    }
}
