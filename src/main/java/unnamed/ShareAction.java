package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shares one contact: kinds 0 and 4 hand its vCard to the system share sheet, kinds 1 and 5 put
 * its name, numbers and emails as text into a new message.
 */
public final class ShareAction implements DoneCallback {
    public final Context context;
    public final AggregateRequest contact;
    public final byte kind;

    public ShareAction(Context context, AggregateRequest contact, byte kind) {
        this.context = context;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 5) {
            StringBuilder text = new StringBuilder(contact.name);
            for (Object line : contact.phoneNumbers) {
                text.append('\n').append(line);
            }
            for (Object line : contact.emails) {
                text.append('\n').append(line);
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text.toString());
            start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ArrayList contacts = new ArrayList();
            contacts.add(contact);
            shareCards(context, contacts);
        }
        return Unit.INSTANCE;
    }

    /**
     * Offers the vCards of the contacts to the share sheet: one contact's vCard URI, or the
     * multi-vCard URI of their lookup keys joined with ":".
     */
    static void shareCards(Context context, List contacts) {
        ArrayList keys = new ArrayList();
        for (Object contact : contacts) {
            String key = ((AggregateRequest) contact).lookupKey;
            if (key != null) {
                keys.add(key);
            }
        }
        if (keys.isEmpty()) {
            return;
        }
        Uri uri = keys.size() == 1 ? Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, (String) keys.get(0))
                : Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_MULTI_VCARD_URI, Uri.encode(String.join(":", keys)));
        Intent send = new Intent(Intent.ACTION_SEND).setType(ContactsContract.Contacts.CONTENT_VCARD_TYPE).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app takes it: nothing is shared.
        }
    }
}
