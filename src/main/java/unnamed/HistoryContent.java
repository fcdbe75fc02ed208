package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.Unit;

/**
 * Kind 1: HistoryActivity's content for one number, in the Material theme: the history screen
 * (CallHistoryContent kind 0) with the contact that has the number (PhoneLookup, looked up once:
 * its name, else the number; its photo; the number as stored, whose differing digits show as the
 * message); the close button finishes the activity.
 */
public final class HistoryContent implements SuspendFunction {
    public final String number;
    public final Activity activity;
    public final byte kind;

    public HistoryContent(String number, Activity activity, byte kind) {
        this.number = number;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        Object screen = c.rememberedValue();
        if (screen == ComposerStatics.EMPTY) {
            String[] found = lookup();
            DoneCallback close = new DoneCallback() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            };
            screen = new CallHistoryContent(number, close, found[0] != null ? found[0] : number, found[2], new MutableStateRef<>(found[1]),
                    new MutableStateRef<>(found[2]), activity);
            c.updateRememberedValue(screen);
        }
        MaterialTheme.theme(screen, c, 0);
        return Unit.INSTANCE;
    }

    /** The display name, photo and stored number of the first contact with the number (nulls for none). */
    private String[] lookup() {
        String[] found = new String[3];
        if (number.trim().isEmpty()) {
            return found;
        }
        try (Cursor cursor = activity.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[] {"display_name", "photo_thumb_uri", "number"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < 3; i++) {
                    found[i] = cursor.getString(i);
                }
            }
        } catch (RuntimeException e) {
            // no contacts access: the screen shows the number alone
        }
        return found;
    }
}
