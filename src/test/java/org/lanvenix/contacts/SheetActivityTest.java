package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.lanvenix.contacts.Screens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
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
        String screen = shown(sheet.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("Ada Byron"));
        assertTrue(screen, screen.contains("+442079460018"));

        SheetActivity refused = start(new Intent(intent).putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://org.lanvenix.contacts")),
                "org.lanvenix.contacts");
        assertTrue(refused.isFinishing());
    }
}
