package org.lanvenix.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import host.HostProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportIntentTest {
    private static String names(Application app) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = app.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"display_name"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                out.append(c.getString(0)).append('\n');
            }
        }
        return out.toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Idles the main looper with short sleeps until the condition holds or about 5 s pass. */
    private static boolean settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void openingAVcfFileImportsItsCards() throws Exception {
        HostProviders.register();
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "two.vcf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Lovelace;Ada;;;\r\nFN:Ada Lovelace\r\nTEL;TYPE=CELL:+44 20 7946 0018\r\nEND:VCARD\r\n"
                    + "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Babbage;Charles;;;\r\nFN:Charles Babbage\r\nEMAIL:cb@example.org\r\nEND:VCARD\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/x-vcard");
        MainActivity activity = Screens.start(intent);
        View root = activity.findViewById(android.R.id.content);
        settle(() -> names(app).contains("Charles Babbage") || find(root, "Import") != null);
        View confirm = find(root, "Import");
        while (confirm != null && !confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        if (confirm != null) {
            confirm.performClick();
        }
        settle(() -> names(app).contains("Charles Babbage"));
        String names = names(app);
        assertTrue(names, names.contains("Ada Lovelace") && names.contains("Charles Babbage"));
    }

    /** A file without cards tells so in a Toast, shown once the import job is back on the main thread. */
    @Test
    public void openingAnEmptyFileSaysItHoldsNoContacts() throws Exception {
        HostProviders.register();
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "empty.vcf");
        new FileOutputStream(file).close();
        Screens.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/x-vcard"));
        assertTrue(settle(() -> "No contacts found in that file".equals(ShadowToast.getTextOfLatestToast())));
    }

    private static String shown(View view) {
        if (view instanceof TextView) {
            // Fields are marked, so the editor can be told from the list showing the same name.
            return (view instanceof EditText ? "field " : "") + ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void theEditActionOpensTheContactOfTheNumber() throws Exception {
        HostProviders.register();
        ArrayList<ContentProviderOperation> batch = new ArrayList<>();
        batch.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue("account_type", null).withValue("account_name", null).build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", "Grace Hopper").withValue("data2", "Grace").build());
        batch.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                .withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", "+1 202 555 0142").withValue("data2", 2).build());
        RuntimeEnvironment.getApplication().getContentResolver().applyBatch(ContactsContract.AUTHORITY, batch);

        Intent intent = new Intent("org.lanvenix.contacts.EDIT").putExtra("number", "+12025550142");
        MainActivity activity = Screens.start(intent);
        View root = activity.findViewById(android.R.id.content);
        settle(() -> shown(root).contains("field Grace"));
        String screen = shown(root);
        assertTrue(screen, screen.contains("field Grace") && screen.contains("Delete contact"));
    }
}
