package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The number sheet's star toggle (run on the IO dispatcher): the contacts whose phone matches the
 * number (PhoneLookup) get starred set to 1 or 0. Without contacts access nothing changes.
 */
public final class FavoriteToggleTask implements SuspendFunction {
    public final Context context;
    public final String number;
    public final boolean starred;

    public FavoriteToggleTask(Context context, String number, boolean starred, Continuation<?> completion) {
        this.context = context;
        this.number = number;
        this.starred = starred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (number == null || number.isEmpty()) {
            return Unit.INSTANCE;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        ContentValues values = new ContentValues();
        values.put("starred", starred ? 1 : 0);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_id"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                context.getContentResolver().update(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(cursor.getLong(0))), values, null, null);
            }
        } catch (RuntimeException e) {
            // no contacts access: nothing to star
        }
        return Unit.INSTANCE;
    }
}
