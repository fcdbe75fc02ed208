package unnamed;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.ContactsContract;

import kotlin.Unit;

/** The overflow menu's "Open card" (kind 0): the system's contact card of this contact. */
public final class OpenCardAction implements DoneCallback {
    public final AggregateRequest card;
    public final MutableStateRef contactState;
    public final byte kind;

    public OpenCardAction(AggregateRequest card, MutableStateRef contactState, byte kind) {
        this.card = card;
        this.contactState = contactState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, card.id));
        try {
            android.app.ActivityThread.currentApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            // no contacts app
        }
        return Unit.INSTANCE;
    }
}
