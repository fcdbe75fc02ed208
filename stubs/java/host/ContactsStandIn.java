package host;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Android host's Contacts provider (authority com.android.contacts), backed by SQLite. */
public class ContactsStandIn extends ContentProvider {
    static final String NAME = "vnd.android.cursor.item/name";
    static final String PHONE = "vnd.android.cursor.item/phone_v2";
    static final String EMAIL = "vnd.android.cursor.item/email_v2";
    static final String ORG = "vnd.android.cursor.item/organization";
    static final String NICKNAME = "vnd.android.cursor.item/nickname";
    static final String PHOTO = "vnd.android.cursor.item/photo";

    private static final int CONTACTS = 1, CONTACT = 2, CONTACT_PHOTO = 3, LOOKUP = 4, VCARD = 5, RAW = 6, RAW_ID = 7,
            DATA = 8, DATA_ID = 9, PHONES = 10, EMAILS = 11, PHONE_LOOKUP = 12, EXCEPTIONS = 13;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String a = ContactsContract.AUTHORITY;
        MATCHER.addURI(a, "contacts", CONTACTS);
        MATCHER.addURI(a, "contacts/#", CONTACT);
        MATCHER.addURI(a, "contacts/#/photo", CONTACT_PHOTO);
        MATCHER.addURI(a, "contacts/lookup/*", LOOKUP);
        MATCHER.addURI(a, "contacts/lookup/*/#", LOOKUP);
        MATCHER.addURI(a, "contacts/as_vcard/*", VCARD);
        MATCHER.addURI(a, "contacts/as_multi_vcard/*", VCARD);
        MATCHER.addURI(a, "raw_contacts", RAW);
        MATCHER.addURI(a, "raw_contacts/#", RAW_ID);
        MATCHER.addURI(a, "data", DATA);
        MATCHER.addURI(a, "data/#", DATA_ID);
        MATCHER.addURI(a, "data/phones", PHONES);
        MATCHER.addURI(a, "data/emails", EMAILS);
        MATCHER.addURI(a, "phone_lookup", PHONE_LOOKUP);
        MATCHER.addURI(a, "phone_lookup/*", PHONE_LOOKUP);
        MATCHER.addURI(a, "aggregation_exceptions", EXCEPTIONS);
    }

    private static final String[] SCHEMA = {
        "CREATE TABLE contacts(_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, starred INTEGER NOT NULL DEFAULT 0,"
            + " pinned INTEGER NOT NULL DEFAULT 0, contact_last_updated_timestamp INTEGER)",
        "CREATE TABLE raw_contacts(_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_type TEXT,"
            + " account_name TEXT, deleted INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE data(_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
            + " is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0, data1 TEXT, data2 TEXT,"
            + " data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT,"
            + " data12 TEXT, data13 TEXT, data14 TEXT, data15 TEXT)",
        "CREATE TABLE agg_exceptions(raw_contact_id1 INTEGER, raw_contact_id2 INTEGER, type INTEGER)",
        // A contact's lookup key names its raw contacts ("r4.r9"), so it resolves after joins and splits.
        "CREATE VIEW view_contacts AS SELECT *, CASE WHEN photo_id IS NULL THEN NULL ELSE 'content://com.android.contacts/contacts/'"
            + " || _id || '/photo' END AS photo_uri, CASE WHEN photo_id IS NULL THEN NULL ELSE"
            + " 'content://com.android.contacts/contacts/' || _id || '/photo' END AS photo_thumb_uri FROM (SELECT c.*,"
            + " (SELECT group_concat('r' || r._id, '.') FROM raw_contacts r WHERE r.contact_id=c._id) AS lookup,"
            + " (SELECT MIN(d._id) FROM data d JOIN raw_contacts r ON r._id=d.raw_contact_id WHERE r.contact_id=c._id"
            + " AND d.mimetype='" + PHOTO + "' AND d.data15 IS NOT NULL) AS photo_id FROM contacts c)",
        // A raw contact's display_name is its own name, the contact's when it has none.
        "CREATE VIEW view_raw_contacts AS SELECT r.*, COALESCE((SELECT MIN(d.data1) FROM data d WHERE d.raw_contact_id=r._id AND d.mimetype='" + NAME
            + "' AND d.data1<>''), c.display_name) AS display_name, c.starred FROM raw_contacts r JOIN contacts c ON c._id=r.contact_id",
        "CREATE VIEW view_data AS SELECT d.*, r.contact_id, r.account_type, r.account_name, r.deleted, c.lookup, c.display_name,"
            + " c.starred, c.pinned, c.photo_id, c.photo_uri, c.photo_thumb_uri, c.contact_last_updated_timestamp FROM data d"
            + " JOIN raw_contacts r ON r._id=d.raw_contact_id JOIN view_contacts c ON c._id=r.contact_id",
        "CREATE VIEW view_phone_lookup AS SELECT contact_id AS _id, contact_id, lookup, display_name, starred, pinned, photo_id,"
            + " photo_uri, photo_thumb_uri, data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number,"
            + " _id AS data_id FROM view_data WHERE mimetype='" + PHONE + "'",
    };

    private SQLiteDatabase db;

    synchronized SQLiteDatabase db() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            for (String sql : SCHEMA) {
                db.execSQL(sql);
            }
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

    /** Runs the batch as one transaction: a failing operation leaves nothing of the batch applied. */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        int code = MATCHER.match(uri);
        String table = code == CONTACTS || code == CONTACT || code == LOOKUP ? "view_contacts"
                : code == RAW || code == RAW_ID ? "view_raw_contacts" : code == PHONE_LOOKUP ? "view_phone_lookup" : "view_data";
        String where = rows(code, uri, args);
        Cursor cursor = db().query(table, projection, TableStandIn.and(where, selection, args, selectionArgs),
                args.toArray(new String[0]), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), ContactsContract.AUTHORITY_URI);
        return cursor;
    }

    /** The where clause of the rows a URI names in its view (null for all), arguments added to args. */
    private String rows(int code, Uri uri, List<String> args) {
        List<String> path = uri.getPathSegments();
        switch (code) {
            case CONTACTS:
            case RAW:
            case DATA:
                return null;
            case CONTACT:
            case RAW_ID:
            case DATA_ID:
                args.add(path.get(1));
                return "_id=?";
            case LOOKUP:
                args.add(String.valueOf(lookup(path.get(2), path.size() > 3 ? path.get(3) : null)));
                return "_id=?";
            case CONTACT_PHOTO:
                args.add(path.get(1));
                args.add(PHOTO);
                return "contact_id=? AND mimetype=? AND data15 IS NOT NULL";
            case PHONES:
            case EMAILS:
                args.add(code == PHONES ? PHONE : EMAIL);
                return "mimetype=?";
            case PHONE_LOOKUP:
                return TableStandIn.matching(db(), "SELECT data_id, number FROM view_phone_lookup", "data_id",
                        path.size() > 1 ? path.get(1) : "", args);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** The contact a lookup key names through any of its raw contacts, else the given id, else -1. */
    private long lookup(String key, String id) {
        for (String part : key.split("\\.")) {
            Long contact = part.startsWith("r") ? contactOf(part.substring(1)) : null;
            if (contact != null) {
                return contact;
            }
        }
        return id != null ? Long.parseLong(id) : -1;
    }

    private Long contactOf(String rawId) {
        try (Cursor cursor = db().rawQuery("SELECT contact_id FROM raw_contacts WHERE _id=?", new String[]{rawId})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = db();
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        Uri result;
        switch (MATCHER.match(uri)) {
            case RAW: {
                // A new raw contact gets a contact of its own.
                ContentValues contact = new ContentValues();
                contact.put("contact_last_updated_timestamp", System.currentTimeMillis());
                if (row.containsKey("starred")) {
                    contact.put("starred", row.getAsInteger("starred"));
                    row.remove("starred");
                }
                row.put("contact_id", db.insertOrThrow("contacts", null, contact));
                result = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, db.insertOrThrow("raw_contacts", null, row));
                break;
            }
            case DATA: {
                String mimetype = row.getAsString("mimetype");
                if (NAME.equals(mimetype) && blank(row.getAsString("data1"))) {
                    row.put("data1", compose(row.getAsString("data4"), row.getAsString("data2"), row.getAsString("data5"),
                            row.getAsString("data3"), row.getAsString("data6")));
                } else if (NAME.equals(mimetype) && blank(compose(row.getAsString("data4"), row.getAsString("data2"),
                        row.getAsString("data5"), row.getAsString("data3"), row.getAsString("data6")))) {
                    // A display name alone is split into given, middle and family names, as the host does.
                    String[] words = row.getAsString("data1").trim().split("\\s+");
                    row.put("data2", words[0]);
                    if (words.length > 1) {
                        row.put("data3", words[words.length - 1]);
                    }
                    if (words.length > 2) {
                        row.put("data5", String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length - 1)));
                    }
                }
                if (PHONE.equals(mimetype) && !row.containsKey("data4") && row.getAsString("data1") != null) {
                    row.put("data4", PhoneNumberUtils.normalizeNumber(row.getAsString("data1")));
                }
                result = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, row));
                touch("SELECT contact_id FROM raw_contacts WHERE _id=?", List.of(String.valueOf(row.getAsLong("raw_contact_id"))));
                break;
            }
            default:
                throw new UnsupportedOperationException("Insert not served: " + uri);
        }
        changed();
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = MATCHER.match(uri);
        if (code == EXCEPTIONS) {
            aggregate(values.getAsInteger("type"), values.getAsLong("raw_contact_id1"), values.getAsLong("raw_contact_id2"));
            changed();
            return 1;
        }
        List<String> args = new ArrayList<>();
        String in = "_id IN " + ids(code, uri, selection, selectionArgs, args);
        SQLiteDatabase db = db();
        int count;
        if (code == CONTACTS || code == CONTACT || code == LOOKUP) {
            count = db.update("contacts", values, in, args.toArray(new String[0]));
        } else if (code == RAW || code == RAW_ID) {
            count = db.update("raw_contacts", values, in, args.toArray(new String[0]));
        } else {
            count = db.update("data", values, in, args.toArray(new String[0]));
            touch("SELECT contact_id FROM view_data WHERE " + in, args);
            // A name whose parts change gets its display name composed again, as the host does.
            if (!values.containsKey("data1") && (values.containsKey("data2") || values.containsKey("data3")
                    || values.containsKey("data4") || values.containsKey("data5") || values.containsKey("data6"))) {
                List<String> nameArgs = new ArrayList<>(args);
                nameArgs.add(NAME);
                try (Cursor c = db.query("data", new String[]{"_id", "data4", "data2", "data5", "data3", "data6"},
                        in + " AND mimetype=?", nameArgs.toArray(new String[0]), null, null, null)) {
                    while (c.moveToNext()) {
                        ContentValues name = new ContentValues();
                        name.put("data1", compose(c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)));
                        db.update("data", name, "_id=?", new String[]{c.getString(0)});
                    }
                }
            }
        }
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = MATCHER.match(uri);
        List<String> args = new ArrayList<>();
        String list = ids(code, uri, selection, selectionArgs, args);
        SQLiteDatabase db = db();
        String[] bound = args.toArray(new String[0]);
        int count;
        if (code == DATA || code == DATA_ID) {
            touch("SELECT contact_id FROM view_data WHERE _id IN " + list, args);
            count = db.delete("data", "_id IN " + list, bound);
        } else {
            // Deleting a contact deletes its raw contacts; a contact left without raw contacts goes too.
            boolean raw = code == RAW || code == RAW_ID;
            String raws = (raw ? "_id IN " : "contact_id IN ") + list;
            db.execSQL("DELETE FROM data WHERE raw_contact_id IN (SELECT _id FROM raw_contacts WHERE " + raws + ")", bound);
            db.execSQL("DELETE FROM agg_exceptions WHERE raw_contact_id1 IN (SELECT _id FROM raw_contacts WHERE " + raws
                    + ") OR raw_contact_id2 IN (SELECT _id FROM raw_contacts WHERE " + raws + ")", concat(bound, bound));
            int rawCount = db.delete("raw_contacts", raws, bound);
            count = raw ? rawCount : bound.length;
            db.execSQL("DELETE FROM contacts WHERE _id NOT IN (SELECT contact_id FROM raw_contacts)");
        }
        changed();
        return count;
    }

    /**
     * "(?,...)" for the ids of the base rows a write reaches, found through the URI's view with the
     * caller's selection; the ids are added to args.
     */
    private String ids(int code, Uri uri, String selection, String[] selectionArgs, List<String> args) {
        if (code == PHONE_LOOKUP || code == CONTACT_PHOTO || code == VCARD || code == EXCEPTIONS) {
            throw new UnsupportedOperationException("Write not served: " + uri);
        }
        List<String> found = new ArrayList<>();
        try (Cursor cursor = query(uri, new String[]{"_id"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        }
        args.addAll(found);
        return "(" + String.join(",", Collections.nCopies(found.size(), "?")) + ")";
    }

    /** AggregationExceptions: TYPE_KEEP_TOGETHER (1) joins two contacts, TYPE_KEEP_SEPARATE (2) splits one. */
    private void aggregate(int type, long raw1, long raw2) {
        SQLiteDatabase db = db();
        String[] pair = {String.valueOf(raw1), String.valueOf(raw2)};
        db.execSQL("DELETE FROM agg_exceptions WHERE (raw_contact_id1=? AND raw_contact_id2=?) OR (raw_contact_id2=? AND raw_contact_id1=?)",
                concat(pair, pair));
        ContentValues exception = new ContentValues();
        exception.put("type", type);
        exception.put("raw_contact_id1", raw1);
        exception.put("raw_contact_id2", raw2);
        db.insertOrThrow("agg_exceptions", null, exception);
        Long contact1 = contactOf(pair[0]);
        Long contact2 = contactOf(pair[1]);
        if (contact1 == null || contact2 == null) {
            return;
        }
        if (type == 1 && !contact1.equals(contact2)) {
            // The older contact (lower id) takes in the other's raw contacts and stays starred if either was.
            String keep = String.valueOf(Math.min(contact1, contact2));
            String gone = String.valueOf(Math.max(contact1, contact2));
            db.execSQL("UPDATE contacts SET starred=(SELECT MAX(starred) FROM contacts WHERE _id IN (?,?)),"
                    + " pinned=(SELECT MAX(pinned) FROM contacts WHERE _id IN (?,?)) WHERE _id=?", new String[]{keep, gone, keep, gone, keep});
            db.execSQL("UPDATE raw_contacts SET contact_id=? WHERE contact_id=?", new String[]{keep, gone});
            db.execSQL("DELETE FROM contacts WHERE _id=?", new String[]{gone});
        } else if (type == 2 && contact1.equals(contact2)) {
            split(contact1);
        }
    }

    /**
     * Splits a contact into groups of raw contacts that no keep-separate exception parts. The group
     * of the first raw contact keeps the contact; each other group gets a new contact.
     */
    private void split(long contact) {
        SQLiteDatabase db = db();
        List<String> raws = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT _id FROM raw_contacts WHERE contact_id=? ORDER BY _id", new String[]{String.valueOf(contact)})) {
            while (c.moveToNext()) {
                raws.add(c.getString(0));
            }
        }
        Set<String> apart = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT raw_contact_id1, raw_contact_id2 FROM agg_exceptions WHERE type=?", new String[]{"2"})) {
            while (c.moveToNext()) {
                apart.add(c.getString(0) + ":" + c.getString(1));
                apart.add(c.getString(1) + ":" + c.getString(0));
            }
        }
        ContentValues copied = new ContentValues();
        try (Cursor c = db.rawQuery("SELECT starred, pinned FROM contacts WHERE _id=?", new String[]{String.valueOf(contact)})) {
            c.moveToFirst();
            copied.put("starred", c.getInt(0));
            copied.put("pinned", c.getInt(1));
        }
        copied.put("contact_last_updated_timestamp", System.currentTimeMillis());
        Set<String> placed = new HashSet<>();
        for (String first : raws) {
            if (!placed.add(first)) {
                continue;
            }
            List<String> group = new ArrayList<>(List.of(first));
            for (int i = 0; i < group.size(); i++) {
                for (String other : raws) {
                    if (!placed.contains(other) && !apart.contains(group.get(i) + ":" + other)) {
                        placed.add(other);
                        group.add(other);
                    }
                }
            }
            if (first.equals(raws.get(0))) {
                continue;
            }
            String newContact = String.valueOf(db.insertOrThrow("contacts", null, copied));
            for (String raw : group) {
                db.execSQL("UPDATE raw_contacts SET contact_id=? WHERE _id=?", new String[]{newContact, raw});
            }
        }
    }

    /** Marks the contacts the given query names as updated now. */
    private void touch(String contactIds, List<String> args) {
        List<String> all = new ArrayList<>();
        all.add(String.valueOf(System.currentTimeMillis()));
        all.addAll(args);
        db().execSQL("UPDATE contacts SET contact_last_updated_timestamp=? WHERE _id IN (" + contactIds + ")", all.toArray());
    }

    /**
     * Recomputes every contact's display name from its best data row, as the host does: a
     * structured name first, then a nickname, an organisation, a phone number, an email address.
     */
    private void changed() {
        db().execSQL("UPDATE contacts SET display_name=(SELECT d.data1 FROM data d JOIN raw_contacts r ON r._id=d.raw_contact_id"
                + " WHERE r.contact_id=contacts._id AND d.mimetype IN (?,?,?,?,?) AND d.data1<>'' ORDER BY d.mimetype=? DESC,"
                + " d.mimetype=? DESC, d.mimetype=? DESC, d.mimetype=? DESC, d.is_super_primary DESC, d._id LIMIT 1)",
                new String[]{NAME, NICKNAME, ORG, PHONE, EMAIL, NAME, NICKNAME, ORG, PHONE});
        getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }

    /** Serves a contact's photo (contacts/ID/photo) and vCards (as_vcard/KEY, as_multi_vcard/KEY:KEY...). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int code = MATCHER.match(uri);
        byte[] bytes = null;
        if (code == CONTACT_PHOTO) {
            try (Cursor c = query(uri, new String[]{"data15"}, null, null, "_id")) {
                bytes = c.moveToFirst() ? c.getBlob(0) : null;
            }
        } else if (code == VCARD) {
            StringBuilder out = new StringBuilder();
            for (String key : uri.getLastPathSegment().split(":")) {
                long contact = lookup(key, null);
                if (contact < 0) {
                    throw new FileNotFoundException("No contact for " + key);
                }
                vcard(contact, out);
            }
            bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (bytes == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            File file = File.createTempFile("host", null, getContext().getCacheDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            file.delete();
            return descriptor;
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    /** Appends one contact as a vCard 3.0. */
    private void vcard(long contact, StringBuilder out) {
        out.append("BEGIN:VCARD\r\nVERSION:3.0\r\n");
        try (Cursor c = db().rawQuery("SELECT display_name FROM contacts WHERE _id=?", new String[]{String.valueOf(contact)})) {
            out.append("FN:").append(escape(c.moveToFirst() ? c.getString(0) : null)).append("\r\n");
        }
        try (Cursor c = db().query("view_data", new String[]{"mimetype", "data1", "data2", "data3", "data4", "data5", "data6", "data15"},
                "contact_id=?", new String[]{String.valueOf(contact)}, null, null, "_id")) {
            boolean named = false;
            while (c.moveToNext()) {
                String value = escape(c.getString(1));
                String type = c.getString(2);
                switch (c.getString(0)) {
                    case NAME:
                        if (!named) {
                            named = true;
                            out.append("N:").append(escape(c.getString(3))).append(';')
                                    .append(escape(c.getString(2))).append(';').append(escape(c.getString(5))).append(';')
                                    .append(escape(c.getString(4))).append(';').append(escape(c.getString(6))).append("\r\n");
                        }
                        break;
                    case PHONE:
                        out.append("TEL;TYPE=").append(label(type, "VOICE", "HOME", "CELL", "WORK", "WORK,FAX", "HOME,FAX", "PAGER"));
                        out.append(':').append(value).append("\r\n");
                        break;
                    case EMAIL:
                        out.append("EMAIL;TYPE=").append(label(type, "INTERNET", "HOME", "WORK")).append(':').append(value).append("\r\n");
                        break;
                    case ORG:
                        out.append("ORG:").append(value).append("\r\n");
                        if (!blank(c.getString(4))) {
                            out.append("TITLE:").append(escape(c.getString(4))).append("\r\n");
                        }
                        break;
                    case NICKNAME:
                        out.append("NICKNAME:").append(value).append("\r\n");
                        break;
                    case "vnd.android.cursor.item/note":
                        out.append("NOTE:").append(value).append("\r\n");
                        break;
                    case "vnd.android.cursor.item/website":
                        out.append("URL:").append(value).append("\r\n");
                        break;
                    case "vnd.android.cursor.item/postal-address_v2":
                        out.append("ADR;TYPE=").append(label(type, "POSTAL", "HOME", "WORK")).append(":;;").append(value).append(";;;;\r\n");
                        break;
                    case "vnd.android.cursor.item/contact_event":
                        if ("3".equals(type)) {
                            out.append("BDAY:").append(value).append("\r\n");
                        }
                        break;
                    case PHOTO:
                        if (c.getType(7) == Cursor.FIELD_TYPE_BLOB) {
                            out.append("PHOTO;ENCODING=b;TYPE=JPEG:").append(Base64.getEncoder().encodeToString(c.getBlob(7))).append("\r\n");
                        }
                        break;
                    default:
                        break;
                }
            }
            if (!named) {
                out.append("N:;;;;\r\n");
            }
        }
        out.append("END:VCARD\r\n");
    }

    private static String label(String type, String other, String... byType) {
        int index = type == null || !type.matches("\\d+") ? 0 : Integer.parseInt(type);
        return index > 0 && index < byType.length + 1 ? byType[index - 1] : other;
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A display name from its parts: prefix, given, middle, family, suffix, blanks left out. */
    private static String compose(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (!blank(part)) {
                name.append(name.length() > 0 ? " " : "").append(part.trim());
            }
        }
        return name.toString();
    }

    private static String[] concat(String[] a, String[] b) {
        String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
