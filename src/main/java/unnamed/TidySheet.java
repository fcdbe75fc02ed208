package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import org.lanvenix.contacts.R;
import uniffi.croft_contacts_ffi.Croft_contacts_ffiKt;

/**
 * The detail screen's tidy checklist: the contact's suggested fixes (entries, all ticked in
 * selected once loaded), shown in a dialog while open. Apply writes the ticked ones (MultiTask#2),
 * closes the dialog and, when they were written, calls onChanged; Cancel only closes it.
 */
public final class TidySheet {
    public final MutableStateRef entries = MutableStateFactory.mutableStateOf(new ArrayList<>());
    public final MutableStateRef open = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateRef selected = MutableStateFactory.mutableStateOf(EmptySets.EMPTY);

    public static TidySheet show(Context context, AggregateRequest contact, DoneCallback onChanged, Event composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.EMPTY) {
            remembered = new TidySheet();
            composer.updateRememberedValue(remembered);
        }
        TidySheet sheet = (TidySheet) remembered;
        ComposeEffects.keyedEffect(new DetailEffect(context, contact, sheet.entries, sheet.selected, null, null, (byte) 4), composer, contact.id);
        boolean shown = (Boolean) sheet.open.getValue();
        composer.startGroup(shown ? 1931 : 1932);
        if (shown) {
            ResultCallback done = new ResultCallback() {
                @Override
                public Object invoke(Object ok) {
                    sheet.open.setValue(Boolean.FALSE);
                    return Boolean.TRUE.equals(ok) ? onChanged.invoke() : Unit.INSTANCE;
                }
            };
            MaterialNodes.dialog(composer, null, null, null, new ContentLambda(sheet.entries.getValue(), sheet.selected, (byte) 0), null,
                    (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                        sheet.open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, true,
                            (MaterialNodes.Function2Body) (c2, ch2) -> Texts.text(StringResources.get(R.string.cancel, c2), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c2, 0, 0, 0)),
                    (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.button(c, new MultiTask(sheet.entries.getValue(), sheet.selected, context, done, (byte) 2), null, true,
                            (MaterialNodes.Function2Body) (c2, ch2) -> Texts.text(StringResources.get(R.string.tidy_apply, c2), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c2, 0, 0, 0)));
        }
        composer.endGroup(false);
        return sheet;
    }

    /**
     * The fixes for a contact's data rows: a name part (given, family, middle) in one case gets the
     * core's capitalised form; any other row whose value (a phone's digits) an earlier row of the
     * same kind already holds is removed. An unreadable provider gives none.
     */
    static List<TidyEntry> suggest(Context context, long contactId) {
        ArrayList<TidyEntry> found = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        String[] parts = {"given", "family", "middle"};
        try (Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id", "mimetype", "data1", "data2", "data3", "data5"},
                "contact_id=?", new String[]{String.valueOf(contactId)}, "_id")) {
            while (c != null && c.moveToNext()) {
                String mimetype = c.getString(1);
                String value = c.getString(2);
                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimetype)) {
                    for (int i = 0; i < parts.length; i++) {
                        String part = c.getString(3 + i);
                        String better = part == null ? null : Croft_contacts_ffiKt.nameCaseSuggestion(part);
                        if (better != null) {
                            found.add(new TidyEntry(c.getLong(0), parts[i], part, part, better, false));
                        }
                    }
                } else if (value != null && !value.isBlank() && !seen.add(mimetype + "\n" + (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimetype)
                        ? PhoneNumberUtils.normalizeNumber(value) : value.trim().toLowerCase(Locale.ROOT)))) {
                    found.add(new TidyEntry(c.getLong(0), "data1", value, value, null, true));
                }
            }
        } catch (Throwable e) {
            // no contacts access or no core: nothing to tidy
        }
        return found;
    }
}
