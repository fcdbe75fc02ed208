/*
 * Runs contact-provider work and posts a follow-up task to the main looper. Mode 0 takes a list of
 * AggregateRequest entries and keeps those that ContactMatchers.matches accepts. For each kept
 * entry it counts the contact's data rows and reads its starred flag, and it deletes contacts that
 * have no data rows and are not starred. It then reloads all contacts and posts them through
 * ContactsResultPoster. Any other mode flips one contact's starred flag and posts a
 * ContactsReloadTask. onDone and onError are only forwarded to the posted tasks.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactStarredWorker implements Runnable {
    public final Object payload;
    public final MutableStateRef onDone;
    public final MutableStateRef onError;
    public final Context appContext;
    public final byte mode;

    public ContactStarredWorker(Context context, Object payload, MutableStateRef onDone, MutableStateRef onError, byte b) {
        this.mode = b;
        this.appContext = context;
        this.payload = payload;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        MutableStateRef onError = this.onError;
        MutableStateRef onDone = this.onDone;
        switch (mode) {
            case 0: {
                List list = (List) this.payload;
                Context context = this.appContext;
                // Forces a NullPointerException here when appContext is null, before any query
                // runs.
                context.getClass();
                ArrayList candidates = new ArrayList();
                // Only entries accepted by ContactMatchers.matches are examined. The list must hold
                // AggregateRequest items.
                for (Object next : list) {
                    if (ContactMatchers.matches((AggregateRequest) next)) {
                        candidates.add(next);
                    }
                }
                Iterator it = candidates.iterator();
                while (it.hasNext()) {
                    AggregateRequest entry = (AggregateRequest) it.next();
                    long contactId = entry.id;
                    // -1 means the data rows could not be counted.
                    int count = -1;
                    try {
                        // Projects only _id, because only the row count is used; a null cursor
                        // leaves count at -1, which the delete test below treats as not empty.
                        Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id"}, "contact_id=?", new String[]{String.valueOf(contactId)}, null);
                        if (cursorQuery != null) {
                            try {
                                count = cursorQuery.getCount();
                            } catch (Throwable th) {
                                // closeWithCause receives the cursor and the failure before the
                                // rethrow. The outer catch then swallows it, so the starred query
                                // and the delete are skipped for this contact.
                                CloseableUtils.closeWithCause(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        }
                        // Starts at 1, so a null cursor counts as starred and keeps the contact.
                        int starred = 1;
                        try {
                            Cursor cursorQuery2 = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId)), new String[]{"starred"}, null, null, null);
                            if (cursorQuery2 != null) {
                                try {
                                    // An empty result, or a stored value other than 1, counts as
                                    // not starred.
                                    if (cursorQuery2.moveToFirst()) {
                                        if (cursorQuery2.getInt(0) != 1) {
                                            starred = 0;
                                        }
                                    } else {
                                        starred = 0;
                                    }
                                } catch (Throwable th) {
                                    CloseableUtils.closeWithCause(cursorQuery2, th);
                                    throw th;
                                }
                                cursorQuery2.close();
                            }
                            // Contacts without data rows that are not starred are removed.
                            if (count == 0 && starred == 0) {
                                // Failures in the starred query or in the delete are caught by the
                                // inner handler, and the loop moves on to the next contact.
                                context.getContentResolver().delete(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(entry.id)), null, null);
                            }
                        } catch (Throwable th) {
                        }
                    } catch (Throwable th2) {
                    }
                }
                // Runs after every candidate has been processed, even when queries failed; the
                // result is posted with mode 1.
                List contacts = ContactHelper.loadAllContacts(this.appContext, true);
                new Handler(Looper.getMainLooper()).post(new ContactsResultPoster(contacts, onDone, onError, (byte) 1));
                return;
            }
            default: {
                AggregateRequest entry = (AggregateRequest) this.payload;
                long contactId = entry.id;
                // Writes the inverse of entry.starred: a starred entry (true) writes 0 and an
                // unstarred one writes 1.
                int starredValue = !entry.starred ? 1 : 0;
                Context context = this.appContext;
                context.getClass();
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriWithAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("starred", Integer.valueOf(starredValue));
                    // Update failures are swallowed, so the reload task is posted whether or not
                    // the flag changed.
                    contentResolver.update(uriWithAppendedPath, contentValues, null, null);
                } catch (Throwable th3) {
                }
                new Handler(Looper.getMainLooper()).post(new ContactsReloadTask(this.appContext, onDone, onError, (byte) 0));
                return;
            }
        }
    }
}
