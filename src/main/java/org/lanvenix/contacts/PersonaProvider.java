/*
 * Serves the persona mode and the favourite keys to callers that pass isCallerTrusted, and lets
 * them switch the persona. A URI whose last segment is favs returns the newline-separated keys
 * from the favourites preferences, one per row. Any other URI returns the stored persona,
 * refreshing PersonaState.mode on the way, plus a locked flag taken from the worklock preferences.
 * update writes a new persona to both PersonaState.mode and preferences and notifies contact
 * observers.
 */
package org.lanvenix.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ComposeUtils;
import unnamed.ObservableState;
import unnamed.PersonaState;
import unnamed.StringUtils;
import kotlin.text.StringsKt;

public final class PersonaProvider extends ContentProvider {
    public static final Uri nowUri;
    public static final Uri favsUri;

    // Only callers signed with the same key as this app may use the provider.
    public final boolean isCallerTrusted() {
        boolean z;
        Context context = getContext();
        context.getClass();
        int callingUid = Binder.getCallingUid();
        try {
            z = context.getPackageManager().checkSignatures(callingUid, Process.myUid()) == 0;
        } catch (Throwable unused) {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        uri.getClass();
        Context context = getContext();
        context.getClass();
        // Routing is by last path segment alone: favs selects the favourites list, and every other
        // URI, including nowUri, selects the persona row.
        if (StringUtils.equal(uri.getLastPathSegment(), "favs")) {
            MatrixCursor matrixCursor = new MatrixCursor(new String[]{"key"});
            if (!isCallerTrusted()) {
                return matrixCursor;
            }
            String string = context.getSharedPreferences("favourites", 0).getString("keys", "");
            if (string == null) {
                string = "";
            }
            ArrayList arrayList = new ArrayList();
            // Empty pieces are dropped; for example, keys "a\n\nb\n" gives rows a and b, and an
            // empty preference gives no rows.
            for (Object obj : StringsKt.split(string, new char[]{'\n'}, false, 0)) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                matrixCursor.addRow(new String[]{(String) it.next()});
            }
            return matrixCursor;
        } else if (!isCallerTrusted()) {
            // A caller that fails the check gets only the persona column with no row, unlike the
            // two-column result below.
            return new MatrixCursor(new String[]{"persona"});
        } else {
            ObservableState observableState = PersonaState.mode;
            String string2 = context.getSharedPreferences("persona", 0).getString("mode", "all");
            if (string2 == null) {
                string2 = "all";
            }
            observableState.getClass();
            // The mode is reloaded from preferences into PersonaState.mode, and the returned row
            // reports PersonaState.mode's value.
            observableState.set(null, string2);
            MatrixCursor matrixCursor2 = new MatrixCursor(new String[]{"persona", "locked"});
            // locked is 1 when the worklock preferences hold any string under h, else 0.
            matrixCursor2.addRow(new Object[]{observableState.getValue(), Integer.valueOf(context.getSharedPreferences("worklock", 0).getString("h", null) != null ? 1 : 0)});
            return matrixCursor2;
        }
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        return "vnd.android.cursor.item/vnd.org.croft.persona";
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
        if (isCallerTrusted() && contentValues != null) {
            String asString = contentValues.getAsString("persona");
            if (asString == null) {
                return 0;
            }
            // Only personal, business and all are accepted; anything else returns 0 and changes
            // nothing.
            if (!asString.equals("personal") && !asString.equals("business") && !asString.equals("all")) {
                return 0;
            }
            // While a worklock value under h exists, only business passes; for example, switching
            // to personal then returns 0 and leaves the mode unchanged.
            if (!asString.equals("business")) {
                Context context2 = getContext();
                context2.getClass();
                if (context2.getSharedPreferences("worklock", 0).getString("h", null) != null) {
                    return 0;
                }
            }
            Context context3 = getContext();
            context3.getClass();
            if (context3.getSharedPreferences("worklock", 0).getString("h", null) != null) {
                asString = "business";
            }
            ObservableState observableState = PersonaState.mode;
            observableState.getClass();
            observableState.set(null, asString);
            // The in-memory state is set first, then the preference is saved with apply, which
            // writes in the background, and then contact observers are notified; 1 is returned
            // before the write may reach disk.
            SharedPreferences.Editor edit = context3.getSharedPreferences("persona", 0).edit();
            edit.putString("mode", asString);
            edit.apply();
            ComposeUtils.notifyContactsChanged(context3);
            return 1;
        }
        return 0;
    }

    static {
        // Both URIs share the persona authority; query tells them apart only by the last segment.
        Uri parse = Uri.parse("content://org.lanvenix.contacts.persona/now");
        parse.getClass();
        nowUri = parse;
        Uri parse2 = Uri.parse("content://org.lanvenix.contacts.persona/favs");
        parse2.getClass();
        favsUri = parse2;
    }
}
