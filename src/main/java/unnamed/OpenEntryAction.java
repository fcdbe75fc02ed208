package unnamed;

import android.content.Context;

/** A tap on a detail entry: kind 0 a phone (the dialler opens with it), kind 1 an email (the mail app opens addressed to it). */
public final class OpenEntryAction implements ResultCallback {
    public final Context context;
    public final byte kind;

    public OpenEntryAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String value = ((ContactEntry) entry).value;
        return new NumberActions(context, value, kind == 0 ? (byte) 18 : (byte) 10).invoke();
    }
}
