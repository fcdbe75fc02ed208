package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** A tap on a detail entry that opens it elsewhere: kind 0 an address (a map app searches for it), kind 1 a website (http:// added when it names no scheme). */
public final class PickerEntryAction implements ResultCallback {
    public final PickerState picker;
    public final byte kind;

    public PickerEntryAction(PickerState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String value = ((ContactEntry) entry).value;
        Uri uri = kind == 0 ? Uri.parse("geo:0,0?q=" + Uri.encode(value)) : Uri.parse(value.contains("://") ? value : "http://" + value);
        try {
            picker.context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            // no app for it
        }
        return Unit.INSTANCE;
    }
}
