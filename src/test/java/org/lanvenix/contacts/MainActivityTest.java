package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.save;
import static org.lanvenix.contacts.Screens.waitFor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theListShowsTheSavedContacts() throws Exception {
        HostProviders.register();
        save("Ada", "Byron", "+442079460018");
        save("Grace", "Hopper", "+12025550143");
        MainActivity activity = Screens.start(null);
        String screen = waitFor(activity, "Ada Byron", "Grace Hopper");
        assertTrue(screen, screen.contains("Ada Byron") && screen.contains("Grace Hopper"));
    }

    @Test
    public void anInsertIntentOpensTheEditorWithTheNameFilledIn() throws Exception {
        HostProviders.register();
        Intent intent = new Intent(Intent.ACTION_INSERT).putExtra("name", "Ada").putExtra("phone", "+441234567");
        MainActivity activity = Screens.start(intent);
        String screen = waitFor(activity, "Ada", "+441234567");
        assertTrue(screen, screen.contains("Ada") && screen.contains("+441234567"));
    }

    @Test
    public void aViewIntentOnALookupUriOpensThatContactsDetail() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save("Ada", "Byron", "+442079460018");
        save("Grace", "Hopper", "+12025550143");
        Uri lookup;
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id", "lookup", "display_name"},
                "display_name = ?", new String[] {"Grace Hopper"}, null)) {
            assertTrue(cursor.moveToFirst());
            lookup = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
        }
        MainActivity activity = Screens.start(new Intent(Intent.ACTION_VIEW, lookup));
        String screen = waitFor(activity, "Grace Hopper", "+12025550143");
        assertTrue(screen, screen.contains("Grace Hopper") && screen.contains("+12025550143") && !screen.contains("Ada Byron"));
    }
}
