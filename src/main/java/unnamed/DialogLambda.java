package unnamed;

import kotlin.Unit;
import org.lanvenix.contacts.R;

/**
 * Confirm buttons of the editor's dialogs: kind 2 the birthday picker's (MultiTask#3 writes the
 * picked date), kind 3 the delete dialog's (MultiTask#4 backs up and deletes the contact).
 */
public final class DialogLambda implements SuspendFunction {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final byte kind;

    public DialogLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        if (kind == 2) {
            // state, onBirthdayChanged, showPicker, yearKnown: MultiTask#3 takes state, showPicker, callback, yearKnown.
            EditorParts.textButton(composer, new MultiTask(first, third, second, fourth, (byte) 3),
                    ((android.content.Context) composer.consume(AndroidLocals.context)).getString(android.R.string.ok));
        } else {
            // context, contactId, onClose, showDeleteDialog
            EditorParts.textButton(composer, new MultiTask(first, second, third, fourth, (byte) 4), StringResources.get(R.string.delete_contact, composer));
        }
        return Unit.INSTANCE;
    }
}
