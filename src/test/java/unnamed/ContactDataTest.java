package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactDataTest {
    private Context context;

    @Before
    public void setUp() {
        host.HostProviders.register();
        context = RuntimeEnvironment.getApplication();
    }

    private static ContactSnapshot person(String given, String family, List<DataRow> phones) {
        return new ContactSnapshot(null, given, null, family, null, null, null, null, phones, null, null, null, null, null, null, false, 0x3fe75);
    }

    private long save(Long id, ContactSnapshot contact) {
        assertTrue(ContactHelper.saveContact(context, id, contact, new MergeOptions(null, null), false));
        List<AggregateRequest> all = ContactHelper.loadAllContacts(context, true);
        return all.get(all.size() - 1).id;
    }

    private String picked() throws Exception {
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 256; i++) {
                bitmap.setPixel(i % 16, i / 16, 0xFF000000 | i * 0x9E3779);
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    @Test
    public void newContactLoadsWithItsNumbersGroupedByLastNineDigits() {
        long id = save(null, person("Ada", "Lovelace", List.of(new DataRow(null, 2, "+44 20 7946 0001"), new DataRow(null, 1, "+1 555 0100"))));
        long raw = ContactHelper.findRawContactId(context, id);
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", raw);
        values.put("mimetype", "vnd.android.cursor.item/phone_v2");
        values.put("data1", "020 7946 0001");
        values.put("data2", 3);
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);

        List<AggregateRequest> all = ContactHelper.loadAllContacts(context, true);
        assertEquals(1, all.size());
        AggregateRequest ada = all.get(0);
        assertEquals("Ada Lovelace", ada.name);
        // Numbers are stored normalised; the second spelling of the first one is folded away.
        assertEquals(List.of("+442079460001", "+15550100"), ada.phoneNumbers);
        assertEquals(List.of(2, 1), ada.phoneTypes);
    }

    @Test
    public void findsTheContactByAnotherSpellingOfItsNumber() {
        long id = save(null, person("Grace", "Hopper", List.of(new DataRow(null, 2, "+1 555 0199"))));
        AggregateRequest found = ContactHelper.findContactByPhone(context, "15550199");
        assertEquals(id, found.id);
        assertNull(ContactHelper.findContactByPhone(context, "5550000"));
    }

    /** The edit also saves a picked PNG, which is stored as JPEG bytes in the photo row's data15. */
    @Test
    public void editedContactKeepsItsRowsAndDropsRemovedOnes() throws Exception {
        long id = save(null, person("Alan", "Turing", List.of(new DataRow(null, 2, "+1 555 0101"), new DataRow(null, 1, "+1 555 0102"))));
        ContactSnapshot loaded = ContactHelper.loadContactDetails(context, id, false);
        assertEquals(2, loaded.phones.size());
        Long keptRow = loaded.phones.get(0).id;
        ContactSnapshot edited = ContactSnapshot.copy(loaded, null, "Alan M.", null, null, null, null, null, null, List.of(loaded.phones.get(0)),
                null, null, null, null, null, null, null, null, null, picked(), null, false, 0x1ffffd & ~(1 << 8) & ~(1 << 18));
        assertTrue(ContactHelper.saveContact(context, id, edited, new MergeOptions(null, null), false));
        byte[] jpeg = storedPhoto();
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));

        ContactSnapshot again = ContactHelper.loadContactDetails(context, id, false);
        assertEquals("Alan M.", again.givenName);
        assertEquals(1, again.phones.size());
        assertEquals(keptRow, again.phones.get(0).id);
        assertEquals(1, ContactHelper.loadAllContacts(context, true).size());
        // A later save without a new pick leaves the stored photo as it is.
        assertTrue(ContactHelper.saveContact(context, id, again, new MergeOptions(null, null), false));
        assertArrayEquals(jpeg, storedPhoto());
    }

    private byte[] storedPhoto() {
        try (Cursor photo = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"data15"},
                "mimetype = ?", new String[]{"vnd.android.cursor.item/photo"}, null)) {
            assertTrue(photo.moveToFirst());
            return photo.getBlob(0);
        }
    }
}
