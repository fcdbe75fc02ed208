/*
 * Answers whether a phone number belongs to a contact and whether that contact is starred, and
 * lets callers star or unstar it. Both query and update require isCallerTrusted. Each then
 * resolves the number with findContactId through the system phone lookup and reads or writes the
 * starred column of that contact. Insert and delete do nothing, and failures become empty or zero
 * results rather than exceptions.
 */
package org.lanvenix.contacts;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;
import android.provider.ContactsContract;

import unnamed.CloseableUtils;
import unnamed.StringUtils;
import kotlin.text.StringsKt;

public final class ActionsProvider extends ContentProvider {
    // Only callers signed with the same key as this app may use the provider.
    public final boolean isCallerTrusted() {
        boolean z;
        Context context = getContext();
        context.getClass();
        int callingUid = Binder.getCallingUid();
        try {
            // checkSignatures returns 0 only when the packages of both uids share signing
            // certificates; an exception counts as a mismatch.
            z = context.getPackageManager().checkSignatures(callingUid, Process.myUid()) == 0;
        } catch (Throwable unused) {
            z = false;
        }
        return z;
    }

    /**
     * Returns the first matching contact id from PhoneLookup's filter URI, or null when there is
     * no context, no cursor, no row or any exception, so callers read null as not a contact.
     */
    public final Long findContactId(String str) {
        Long l;
        try {
            Context context = getContext();
            if (context == null) {
                return null;
            }
            Uri uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(uri, Uri.encode(str)), new String[]{"contact_id"}, null, null, null);
            try {
                l = query == null ? null : !query.moveToFirst() ? null : Long.valueOf(query.getLong(0));
            } catch (Throwable th) {
                CloseableUtils.closeSuppressed(query, th);
                // The cursor is handed to closeSuppressed before rethrowing; the outer catch then
                // turns the error into null.
                throw th;
            }
            if (query == null) {
                return l;
            }
            query.close();
            return l;
        } catch (Throwable unused) {
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        uri.getClass();
        // The cursor always has the columns found and starred; a caller that fails the check gets
        // no row, and any other caller gets exactly one.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"found", "starred"});
        if (!isCallerTrusted()) {
            return matrixCursor;
        }
        String queryParameter = uri.getQueryParameter("number");
        if (queryParameter == null) {
            queryParameter = "";
        }
        Boolean valueOf = null;
        // A blank or missing number skips the lookup and gives row (0, 0); a number matching a
        // starred contact gives (1, 1), and an unstarred one gives (1, 0).
        Long findContactId = StringsKt.isBlank(queryParameter) ? null : findContactId(queryParameter);
        boolean z = false;
        if (findContactId != null) {
            long longValue = findContactId.longValue();
            try {
                Context context = getContext();
                if (context == null) {
                    valueOf = Boolean.FALSE;
                } else {
                    Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(longValue)), new String[]{"starred"}, null, null, null);
                    if (query == null) {
                        valueOf = Boolean.FALSE;
                    } else {
                        try {
                            // Only a stored value of exactly 1 counts as starred; a missing row, a
                            // null cursor, no context or any failure gives false.
                            valueOf = !query.moveToFirst() ? Boolean.FALSE : Boolean.valueOf(query.getInt(0) == 1);
                        } catch (Throwable th) {
                            CloseableUtils.closeSuppressed(query, th);
                            throw th;
                        }
                        query.close();
                    }
                }
            } catch (Throwable unused) {
                valueOf = Boolean.FALSE;
            }
            // found=1 can pair with starred=0 when the starred read fails.
            z = StringUtils.equal(valueOf, Boolean.TRUE);
        }
        Integer[] numArr = new Integer[2];
        numArr[0] = Integer.valueOf(findContactId != null ? 1 : 0);
        numArr[1] = Integer.valueOf(z ? 1 : 0);
        matrixCursor.addRow(numArr);
        return matrixCursor;
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        return "vnd.android.cursor.item/vnd.org.croft.contacts.actions";
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        boolean z = false;
        // The values need a number string and a starred integer; a missing piece, a failed check
        // or an unknown number returns 0 without touching contacts.
        if (!isCallerTrusted() || contentValues == null) {
            return 0;
        }
        String asString = contentValues.getAsString("number");
        if (asString == null) {
            return 0;
        }
        Integer asInteger = contentValues.getAsInteger("starred");
        if (asInteger == null) {
            return 0;
        }
        // Any value other than 1 unstars, so starred=2 writes 0.
        boolean z2 = asInteger.intValue() == 1;
        Long findContactId = findContactId(asString);
        if (findContactId == null) {
            return 0;
        }
        long longValue = findContactId.longValue();
        try {
            Context context = getContext();
            if (context == null) {
                return 0;
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(longValue));
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("starred", Integer.valueOf(z2 ? 1 : 0));
            if (contentResolver.update(withAppendedPath, contentValues2, null, null) > 0) {
                z = true;
            }
            // Returns 1 when the contacts provider reported at least one changed row, else 0; an
            // exception during the write also gives 0.
            return !z ? 0 : 1;
        } catch (Throwable unused) {
            return 0;
        }
    }
}
