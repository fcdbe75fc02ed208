package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Tells the app's observers of the contacts that they changed. */
    public static void notifyContactsChanged(Context context) {
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }
}
