package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContactHelper;
import unnamed.ContactSnapshot;
import unnamed.DataRow;
import unnamed.MergeOptions;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Idles the main looper, letting background loads land, until the screen shows every text or ~5 s pass. */
    private static String waitFor(Activity activity, String... texts) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = shown(activity.findViewById(android.R.id.content));
            boolean all = true;
            for (String text : texts) {
                all &= screen.contains(text);
            }
            if (all) {
                break;
            }
        }
        return screen;
    }

    private static void save(Context context, String given, String family, String phone) {
        ContactSnapshot contact = new ContactSnapshot(null, given, null, family, null, null, null, null, List.of(new DataRow(null, 2, phone)), null, null,
                null, null, null, null, false, 0x3fe75);
        assertTrue(ContactHelper.saveContact(context, null, contact, new MergeOptions(null, null), false));
    }

    @Test
    public void theListShowsTheSavedContacts() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save(context, "Ada", "Byron", "+442079460018");
        save(context, "Grace", "Hopper", "+12025550143");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = waitFor(activity, "Ada Byron", "Grace Hopper");
        assertTrue(screen, screen.contains("Ada Byron") && screen.contains("Grace Hopper"));
    }

    @Test
    public void anInsertIntentOpensTheEditorWithTheNameFilledIn() throws Exception {
        HostProviders.register();
        Intent intent = new Intent(Intent.ACTION_INSERT).putExtra("name", "Ada").putExtra("phone", "+441234567");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String screen = waitFor(activity, "Ada", "+441234567");
        assertTrue(screen, screen.contains("Ada") && screen.contains("+441234567"));
    }

    @Test
    public void aViewIntentOnALookupUriOpensThatContactsDetail() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        save(context, "Ada", "Byron", "+442079460018");
        save(context, "Grace", "Hopper", "+12025550143");
        Uri lookup;
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id", "lookup", "display_name"},
                "display_name = ?", new String[] {"Grace Hopper"}, null)) {
            assertTrue(cursor.moveToFirst());
            lookup = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, lookup)).setup().get();
        String screen = waitFor(activity, "Grace Hopper", "+12025550143");
        assertTrue(screen, screen.contains("Grace Hopper") && screen.contains("+12025550143") && !screen.contains("Ada Byron"));
    }
}
