package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/**
 * The merge confirmation's Merge button: builds the merged contact from the choices and saves it
 * on a thread (ContactSaveAction); the name comes from the contact at nameIndex.
 */
public final class MergeOptionsDialogContent implements SuspendFunction {
    public final int nameIndex;
    public final GestureHandler onClose;
    public final MutableStateRef confirm;
    public final MutableStateRef saving;
    public final MutableStateRef error;
    public final ContactIndex fieldMap;
    public final ContactIndex selection;
    public final ContactIndex labelSelections;
    public final Context context;
    public final List items;

    public MergeOptionsDialogContent(int nameIndex, GestureHandler onClose, MutableStateRef confirm, MutableStateRef saving, MutableStateRef error,
            ContactIndex fieldMap, ContactIndex selection, ContactIndex labelSelections, Context context, List items) {
        this.nameIndex = nameIndex;
        this.onClose = onClose;
        this.confirm = confirm;
        this.saving = saving;
        this.error = error;
        this.fieldMap = fieldMap;
        this.selection = selection;
        this.labelSelections = labelSelections;
        this.context = context;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        ContactSaveAction save = new ContactSaveAction(nameIndex, (ResultCallback) onClose, confirm, saving, error, fieldMap, selection, labelSelections,
                context, items);
        DialogComposables.textButton(save, MergeOptionsItemContent.label(StringResources.string(R.string.merge, c)), null, true, null, null, null, null,
                null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
