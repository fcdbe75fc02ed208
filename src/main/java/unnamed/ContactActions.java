package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

/** What follows the saving of a phone number. */
public final class ContactActions {
    private ContactActions() {
    }

    /**
     * Tells observers of the phone lookup of number (caller id in the sibling apps) that its
     * contact changed. Nothing is dialled.
     */
    public static void dial(Context context, String number) {
        if (number == null || number.isBlank()) {
            return;
        }
        context.getContentResolver().notifyChange(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number.trim())), null);
    }
}
