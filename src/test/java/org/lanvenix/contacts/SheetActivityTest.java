package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SheetActivityTest {
    /** Starts the sheet as the system would for a caller: getReferrer() answers the caller's package. */
    private static SheetActivity start(Intent intent, String caller) throws Exception {
        ActivityController<SheetActivity> controller = Robolectric.buildActivity(SheetActivity.class, intent);
        Method attach = ActivityController.class.getDeclaredMethod("attach", Bundle.class);
        attach.setAccessible(true);
        attach.invoke(controller, (Bundle) null);
        Field referrer = Activity.class.getDeclaredField("mReferrer");
        referrer.setAccessible(true);
        referrer.set(controller.get(), caller);
        SheetActivity sheet = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return sheet;
    }

    @Test
    public void aTrustedCallerSeesTheContactOfTheNumberAndOthersAreRefused() throws Exception {
        HostProviders.register();
        ArrayList<ContentProviderOperation> batch = new ArrayList<>();
        batch.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue("account_type", null).withValue("account_name", null).build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", "Ada Byron").build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", "+44 20 7946 0018").withValue("data2", 2).build());
        RuntimeEnvironment.getApplication().getContentResolver().applyBatch(ContactsContract.AUTHORITY, batch);

        Intent intent = new Intent().putExtra("number", "+442079460018");
        SheetActivity sheet = start(intent, "org.lanvenix.contacts");
        String screen = Screens.waitFor(sheet, "Ada Byron", "+442079460018");
        assertTrue(screen, screen.contains("Ada Byron"));
        assertTrue(screen, screen.contains("+442079460018"));

        SheetActivity refused = start(new Intent(intent).putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://org.lanvenix.contacts")),
                "org.lanvenix.contacts");
        assertTrue(refused.isFinishing());
    }

    /** The sheet's favourite toggle stars the number's contact (MultiTask#11); Edit sends the EDIT intent for the number (NumberActions#12) and closes. */
    @Test
    public void theSheetStarsTheContactAndEditsTheNumber() throws Exception {
        HostProviders.register();
        Screens.save("Ada", "Byron", "+442079460018");
        SheetActivity sheet = start(new Intent().putExtra("number", "+442079460018"), "org.lanvenix.contacts");
        // The contact loads on the IO dispatcher.
        Screens.waitFor(sheet, "Add to favourites");
        Screens.click(sheet, "Add to favourites");
        String screen = Screens.waitFor(sheet, "Remove from favourites");
        assertTrue(screen, screen.contains("\u2605 Ada Byron"));
        // The star is written on the IO dispatcher.
        int starred = 0;
        for (long end = System.currentTimeMillis() + 5000; starred != 1 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            try (Cursor contact = sheet.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"starred"}, null, null, null)) {
                starred = contact.moveToFirst() ? contact.getInt(0) : 0;
            }
        }
        assertTrue(starred == 1);
        Screens.click(sheet, "Edit");
        Intent edit = shadowOf(sheet).getNextStartedActivity();
        assertTrue(edit.getAction().equals("org.lanvenix.contacts.EDIT") && "+442079460018".equals(edit.getStringExtra("number")) && sheet.isFinishing());
    }
}
