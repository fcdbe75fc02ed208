package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Merges the chosen contacts into one snapshot and saves it on a background thread.
 */
public final class ContactSaveAction implements DoneCallback {
    public final List contacts;
    public final int firstPhotoIndex;
    public final ContactIndex mapping;
    public final MutableStateRef savingProgress;
    public final MutableStateRef saveState;
    public final MutableStateRef saveError;
    public final ContactIndex simLabels;
    public final ContactIndex simNumbers;
    public final Context context;
    public final ResultCallback toMainActivity;

    public ContactSaveAction(int firstPhotoIndex, ResultCallback toMainActivity, MutableStateRef savingProgress, MutableStateRef saveState, MutableStateRef saveError, ContactIndex mapping, ContactIndex simLabels, ContactIndex simNumbers, Context context, List contacts) {
        this.contacts = contacts;
        this.firstPhotoIndex = firstPhotoIndex;
        this.mapping = mapping;
        this.savingProgress = savingProgress;
        this.saveState = saveState;
        this.saveError = saveError;
        this.simLabels = simLabels;
        this.simNumbers = simNumbers;
        this.context = context;
        this.toMainActivity = toMainActivity;
    }

    /** The editor's save (ContactScreens' call): see ContactEditSave. */
    private ContactEditSave editorSave;

    public ContactSaveAction(MutableStateRef contactState, MutableStateRef saving, MutableStateRef errorsShown, Context context, Long contactId, MutableStateRef targetAccount, Object onClose) {
        this(-1, null, null, null, null, null, null, null, context, null);
        this.editorSave = new ContactEditSave(contactState, saving, errorsShown, context, contactId, targetAccount, onClose);
    }

    @Override
    public final Object invoke() {
        if (editorSave != null) {
            return editorSave.invoke();
        }
        // Status flags are set before any work: saving on, progress and error off.
        Boolean no = Boolean.FALSE;
        this.savingProgress.setValue(no);
        this.saveState.setValue(Boolean.TRUE);
        this.saveError.setValue(no);
        List contacts = this.contacts;
        // Name parts come only from the contact at firstPhotoIndex, which must be a valid index.
        ContactSnapshot contactSnapshot = ((ContactRow) contacts.get(this.firstPhotoIndex)).snapshot;
        ContactIndex fieldMap = this.mapping;
        // An explicit "photo" choice wins. Otherwise the first contact with a non-null photoUri is
        // used, or -1 when none has one.
        Integer selectedPhoto = (Integer) fieldMap.get("photo");
        int photoIndex;
        if (selectedPhoto == null) {
            Iterator it = contacts.iterator();
            photoIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    photoIndex = -1;
                    break;
                } else if (((ContactRow) it.next()).snapshot.photoUri != null) {
                    break;
                } else {
                    photoIndex++;
                }
            }
        } else {
            photoIndex = selectedPhoto;
        }
        String nick = ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "nick", new FieldSelector((byte) 14));
        String company = ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "company", new FieldSelector((byte) 17));
        String title = ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "title", new FieldSelector((byte) 18));
        // Multi-valued fields use the prefixes "p", "e" and "w" together with the SIM label and
        // number maps.
        ArrayList phones = ColorSpaceUtils.collectUniqueItems(contacts, this.simLabels, this.simNumbers, "p", new FieldSelector((byte) 19), new FieldSelector((byte) 20));
        ArrayList emails = ColorSpaceUtils.collectUniqueItems(contacts, this.simLabels, this.simNumbers, "e", new FieldSelector((byte) 21), new FieldSelector((byte) 22));
        ArrayList websites = ColorSpaceUtils.collectUniqueItems(contacts, this.simLabels, this.simNumbers, "w", new FieldSelector((byte) 23), new FieldSelector((byte) 24));
        Iterator rows = contacts.iterator();
        Object row;
        // The first contact with a non-blank address supplies only the type, default 1. The
        // address text is resolved separately from the mapping.
        do {
            if (!rows.hasNext()) {
                row = null;
                break;
            }
            row = rows.next();
        } while (StringsKt.isBlank(((ContactRow) row).snapshot.postal.value));
        ContactRow firstWithAddress = (ContactRow) row;
        DataRow address;
        int addressType;
        if (firstWithAddress != null && (address = firstWithAddress.snapshot.postal) != null) {
            addressType = address.type;
        } else {
            addressType = 1;
        }
        String addressText = ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "addr", new FieldSelector((byte) 25));
        // The birthday row uses type 3 and the note row type 0. The photo flag is true only when
        // no photo was found.
        ContactSnapshot merged = new ContactSnapshot(contactSnapshot.prefix, contactSnapshot.givenName, contactSnapshot.middleName, contactSnapshot.familyName, contactSnapshot.suffix, nick, company, title, phones, emails, websites, new DataRow(null, addressType, addressText, null, 24), new DataRow(null, 3, ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "bday", new FieldSelector((byte) 15)), null, 24), new DataRow(null, 0, ColorSpaceUtils.resolveSelectedText(fieldMap, contacts, "note", new FieldSelector((byte) 16)), null, 24), null, photoIndex == -1, 507904);
        merged = ContactSnapshot.copy(merged, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, photoIndex >= 0 ? ((ContactRow) contacts.get(photoIndex)).snapshot.photoUri : null, null, false, 1835007);
        // Runs on a new thread. ContactMergeTask receives saveState and saveError.
        new Thread(new ContactMergeTask(this.context, contacts, merged, this.toMainActivity, this.saveState, this.saveError)).start();
        return Unit.INSTANCE;
    }
}
