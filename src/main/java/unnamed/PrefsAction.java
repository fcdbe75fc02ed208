package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 15: the "recent number" switch of the list settings, stored as recent_number through the page's prefs. */
public final class PrefsAction implements ResultCallback {
    public final Context context;
    public final PrefsStore prefs;
    public final byte kind;

    public PrefsAction(Context context, PrefsStore prefs, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        prefs.save("recent_number", (Boolean) value);
        return Unit.INSTANCE;
    }
}
