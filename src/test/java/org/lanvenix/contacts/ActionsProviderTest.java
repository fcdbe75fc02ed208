package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

import host.HostProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private String ask(String number) {
        Uri uri = Uri.parse("content://org.lanvenix.contacts.actions/").buildUpon().appendQueryParameter("number", number).build();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0) + "," + cursor.getInt(1);
        }
    }

    @Test
    public void findsAndStarsAContactByItsNumber() throws Exception {
        HostProviders.register();
        // A raw contact and its data rows in one batch, as the app saves a new contact.
        ArrayList<ContentProviderOperation> batch = new ArrayList<>();
        batch.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue("account_type", null).withValue("account_name", null).build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", "Ada Byron").build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", "+44 20 7946 0018").withValue("data2", 2).build());
        resolver.applyBatch(ContactsContract.AUTHORITY, batch);

        assertEquals("1,0", ask("+442079460018"));

        ContentValues values = new ContentValues();
        values.put("number", "+44 20 7946 0018");
        values.put("starred", 1);
        assertEquals(1, resolver.update(Uri.parse("content://org.lanvenix.contacts.actions/"), values, null, null));
        try (Cursor contacts = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{"display_name", "starred"}, null, null, null)) {
            contacts.moveToFirst();
            assertEquals("Ada Byron", contacts.getString(0));
            assertEquals(1, contacts.getInt(1));
        }

        assertEquals("0,0", ask("+1 555 0100"));
    }
}
