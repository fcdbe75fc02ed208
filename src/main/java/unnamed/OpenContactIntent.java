package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import kotlin.Unit;

/**
 * Opens a contact data row in an external viewer. Both kinds build and start the same intent.
 */
public final class OpenContactIntent implements DoneCallback {
    public final byte kind;
    public final Context context;
    public final ContactRef contact;

    public OpenContactIntent(Context context, ContactRef contactRef, byte b) {
        this.kind = b;
        this.context = context;
        this.contact = contactRef;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactRef contactRef = this.contact;
        Context context = this.context;
        switch (b) {
            case 0: {
                context.getClass();
                // The row id is appended to Data.CONTENT_URI and typed with the row's MIME type,
                // so a matching viewer handles it.
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, contactRef.id), contactRef.mimeType);
                intent.getClass();
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. Any launch
                    // failure, e.g. no handler, is swallowed.
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            default: {
                context.getClass();
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, contactRef.id), contactRef.mimeType);
                intent.getClass();
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            }
        }
    }
}
