package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One contact row of the list: avatar (while photos are on), a tick while selected, name in the chosen order, a second
 * line ("both": company and first number, "company", "phone" or "none") and an optional note (a
 * recent row's time). A tap opens the contact, or toggles it while a selection stands; a long press
 * runs MultiTask#7 (select).
 */
public final class ContactRowContent {
    private ContactRowContent() {
    }

    public static void row(AggregateRequest contact, boolean photos, QueryState nameOrder, String secondLine, String note, ContactResolver onOpen,
            MutableStateRef selection, MutableStateRef target, Event composer) {
        boolean selected = ((Set) selection.getValue()).contains(contact.id);
        DoneCallback select = new MultiTask(FeedbackPerformer.INSTANCE, contact, selection, target, (byte) 7);
        Function0<Unit> onClick = () -> {
            if (((Set) selection.getValue()).isEmpty()) {
                onOpen.invoke(contact);
            } else {
                select.invoke();
            }
            return Unit.INSTANCE;
        };
        Function0<Unit> onLongClick = () -> {
            select.invoke();
            return Unit.INSTANCE;
        };
        String second = secondLine(contact, secondLine == null ? "both" : secondLine);
        UiModifier modifier = SuiteUpdateUi.pressableWithLongPress(PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 6.0f), onLongClick, onClick);
        ContentRenderer.surface(null, modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Event inner = (Event) c;
            if (photos) {
                FlagUtils.showAvatar(contact, 40, inner, 0);
            }
            if (selected) {
                bm.o("✓", ModifierCompanion.INSTANCE, inner, 0);
            }
            // The name in the chosen order, or no_name (ContentLambda#12).
            new ContentLambda(contact, nameOrder, (byte) 12).g(inner, 0);
            if (!second.isEmpty()) {
                bm.o(second, ModifierCompanion.INSTANCE, inner, 0);
            }
            if (note != null && !note.isEmpty()) {
                bm.o(note, ModifierCompanion.INSTANCE, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static String secondLine(AggregateRequest contact, String mode) {
        String company = contact.company == null ? "" : contact.company.trim();
        String phone = contact.phoneNumbers.isEmpty() ? "" : (String) contact.phoneNumbers.get(0);
        switch (mode) {
            case "company":
                return company;
            case "phone":
                return phone;
            case "none":
                return "";
            default:
                return company.isEmpty() ? phone : phone.isEmpty() ? company : company + " · " + phone;
        }
    }
}
