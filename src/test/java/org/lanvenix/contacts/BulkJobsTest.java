package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import host.HostProviders;
import host.UpdateHubProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContactsTask;

/** Bulk jobs and the permission request. */
@RunWith(RobolectricTestRunner.class)
public class BulkJobsTest {
    static List<String> column(Context context, Uri uri, String column) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    /**
     * The list's "Empty" filter shows only the contacts without data (not one with only a
     * name); its clean-up row (ContactStarredWorker mode 0) deletes them and the list gets the
     * reloaded contacts.
     */
    @Test
    public void theEmptyFiltersCleanUpRowRemovesEmptyContacts() throws Exception {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        Screens.save("Ada", "Test", "+442079460018");
        Screens.save("Grace", "Test", "");
        context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues());
        Activity activity = Screens.start(null);
        Screens.waitFor(activity, "Filters");
        Screens.click(activity, "Filters");
        Screens.waitFor(activity, "Empty (1)");
        Screens.click(activity, "Empty (1)");
        String screen = Screens.waitFor(activity, "Clean up empty contacts (1)");
        assertTrue(screen, screen.contains("All (1)") && !screen.contains("Ada Test") && !screen.contains("Grace Test"));
        Screens.click(activity, "Clean up empty contacts (1)");
        assertTrue(Screens.waitFor(activity, "No matches").contains("No matches"));
        assertEquals(List.of("Ada Test", "Grace Test"), column(context, ContactsContract.Contacts.CONTENT_URI, "display_name"));
    }

    /**
     * The hub's offered update pops up on the list; its Open (MultiTask#12 raising
     * AppState.counter) opens the settings with the update; their export starts a create-document
     * request, whose answer runs ContactsTask 7, which writes every contact's vCard; Back returns.
     */
    @Test
    public void theUpdatePopupOpensTheSettingsWhoseExportWritesEveryContact() throws Exception {
        HostProviders.register();
        HostProviders.install("com.example.hub", "1.0");
        UpdateHubProvider.reset();
        HostProviders.install("org.lanvenix.messaging", "9.0");
        Context context = RuntimeEnvironment.getApplication();
        UpdateHubProvider.updates.add(new String[] {"org.lanvenix.messaging", "9.1"});
        Screens.save("Ada", "Test", "+442079460018");
        Screens.save("Grace", "Test", "+12025550143");
        Activity activity = Screens.start(null);
        Screens.waitFor(activity, "Open");
        Screens.click(activity, "Open");
        String hub = Screens.waitFor(activity, "Export contacts");
        assertTrue(hub, hub.contains("Ready: Hearth Messaging 9.1"));
        Screens.click(activity, "Export contacts");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        File file = new File(context.getCacheDir(), "contacts.vcf");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        hub = Screens.waitFor(activity, context.getString(R.string.export_done, 2));
        assertTrue(hub, hub.contains(context.getString(R.string.export_done, 2)));
        String vcf = Files.readString(file.toPath());
        assertTrue(vcf, vcf.contains("Ada") && vcf.contains("Grace") && vcf.contains("+12025550143"));
        activity.onBackPressed();
        assertTrue(Screens.waitFor(activity, "Grace Test").contains("Ada Test"));
    }

    /** Without contacts access MainActivity asks for it (PermissionRequestAction 1); the grant loads the contacts again. */
    @Test
    public void aFirstRunAsksForContactsAccessAndTheGrantLoadsTheContacts() throws Exception {
        HostProviders.register();
        Activity activity = Screens.start(null);
        Screens.waitFor(activity, "No contacts yet");
        var request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).containsAll(List.of(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)));
        Screens.save("Ada", "Test", "+442079460018");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertTrue(Screens.waitFor(activity, "Ada Test").contains("Ada Test"));
    }
}
