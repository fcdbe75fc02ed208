package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The detail screen's delete confirmation answer (kind 4; first the deleted callback, second the
 * dialog flag, third the context, fourth the contact, fifth the accounts state). True deletes the
 * contact through MultiTask#4 (which closes the dialog and backs the contact up first) and calls
 * the deleted callback on success; anything else only closes the dialog.
 */
public final class DeleteLambda implements ResultCallback {
    public final DoneCallback onDeleted;
    public final MutableStateRef dialog;
    public final Context context;
    public final AggregateRequest contact;
    public final MutableStateRef accounts;
    public final byte kind;

    public DeleteLambda(DoneCallback onDeleted, MutableStateRef dialog, Context context, AggregateRequest contact, MutableStateRef accounts, byte kind) {
        this.onDeleted = onDeleted;
        this.dialog = dialog;
        this.context = context;
        this.contact = contact;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        if (Boolean.TRUE.equals(confirmed)) {
            ResultCallback whenDeleted = new ResultCallback() {
                @Override
                public Object invoke(Object deleted) {
                    return onDeleted.invoke();
                }
            };
            new MultiTask(context, contact.id, whenDeleted, dialog, (byte) 4).run();
        } else {
            dialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
