package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in base for the Android host's call log and SMS providers: one SQLite table under plain URIs. */
public abstract class TableStandIn extends ContentProvider {
    private final String table;
    private final String schema;
    private final Uri base;
    private SQLiteDatabase db;

    TableStandIn(String table, String schema, Uri base) {
        this.table = table;
        this.schema = schema;
        this.base = base;
    }

    /** The where clause for the rows a URI names (null for all), its arguments added to args. */
    abstract String where(Uri uri, List<String> args);

    /** Values a URI implies on insert, e.g. the SMS box's type. */
    void implied(Uri uri, ContentValues values) {
    }

    synchronized SQLiteDatabase db() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL(schema);
        }
        return db;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized void shutdown() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String where = and(where(uri, args), selection, args, selectionArgs);
        String limit = uri.getQueryParameter("limit");
        String offset = uri.getQueryParameter("offset");
        if (limit != null) {
            limit = (offset == null ? "" : Long.parseLong(offset) + ",") + Long.parseLong(limit);
        }
        Cursor cursor = db().query(table, projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), base);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        implied(uri, row);
        if (!row.containsKey("date")) {
            row.put("date", System.currentTimeMillis());
        }
        long id = db().insertOrThrow(table, null, row);
        changed();
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        int count = db().update(table, values, and(where(uri, args), selection, args, selectionArgs), args.toArray(new String[0]));
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        int count = db().delete(table, and(where(uri, args), selection, args, selectionArgs), args.toArray(new String[0]));
        changed();
        return count;
    }

    void changed() {
        getContext().getContentResolver().notifyChange(base, null);
    }

    /** Joins a URI's where clause with the caller's selection, collecting the arguments in order. */
    static String and(String where, String selection, List<String> args, String[] selectionArgs) {
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        if (selection == null || selection.isEmpty()) {
            return where;
        }
        return where == null ? selection : "(" + where + ") AND (" + selection + ")";
    }

    /**
     * "COLUMN IN (?,...)" for the rows of sql (id, number) whose number matches the given one as a
     * phone compares numbers (digits only, formatting and a country prefix tolerated); ids added to args.
     */
    static String matching(SQLiteDatabase db, String sql, String column, String number, List<String> args) {
        StringBuilder in = new StringBuilder(column + " IN (");
        String separator = "";
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                String other = cursor.getString(1);
                if (other != null && !number.isEmpty() && PhoneNumberUtils.compare(number, other)) {
                    in.append(separator).append('?');
                    separator = ",";
                    args.add(cursor.getString(0));
                }
            }
        }
        return in.append(")").toString();
    }
}
