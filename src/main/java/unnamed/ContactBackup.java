package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** A vCard copy of contacts taken before they are deleted. */
public final class ContactBackup {
    /** The copy taken before the last delete, or null. */
    public static String lastBackup;

    private ContactBackup() {
    }

    /**
     * The vCards of the contacts with the given ids, one after another. A contact without a lookup
     * key or vCard is left out; a failed read throws, so the caller deletes nothing.
     */
    public static String create(Context context, List ids) throws IOException {
        StringBuilder cards = new StringBuilder();
        for (Object id : ids) {
            String lookup = null;
            try (Cursor c = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id)),
                    new String[]{"lookup"}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    lookup = c.getString(0);
                }
            }
            if (lookup == null) {
                continue;
            }
            try (InputStream in = context.getContentResolver().openInputStream(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookup))) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    cards.append(out.toString(StandardCharsets.UTF_8));
                }
            }
        }
        return cards.toString();
    }
}
