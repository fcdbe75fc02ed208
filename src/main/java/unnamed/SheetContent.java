package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lanvenix.contacts.R;

/**
 * Merged composable bodies; kind selects one. 8: the number sheet (first the activity, second the
 * number, third the name state, fourth the starred state): the contact's name (with a star for a
 * favourite) over the number, or the number alone; for a contact, the favourite toggle (MultiTask#11
 * stars or unstars the number's contact); then Edit (NumberActions#12: the editor for the contact
 * that owns the number, or a new contact with it) and History (NumberActions#15); either closes the
 * sheet.
 */
public final class SheetContent implements yf0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SheetContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Event c = (Event) composer;
        Activity activity = (Activity) first;
        String number = (String) second;
        String name = (String) ((MutableStateRef) third).getValue();
        MutableStateRef starredState = (MutableStateRef) fourth;
        boolean starred = (Boolean) starredState.getValue();
        Object scope = c.rememberedValue();
        if (scope == ComposerStatics.EMPTY) {
            scope = ComposeEffects.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        MultiTask toggle = new MultiTask(starredState, scope, activity, number, (byte) 11);
        ComposeNodes.emit(c, Padding.padding(ModifierCompanion.INSTANCE, 16.0F), null, (c2, ch) -> {
            if (name != null) {
                label((starred ? "\u2605 " : "") + name, c2);
            }
            label(number, c2);
            if (name != null) {
                button((Function0<Object>) () -> {
                    toggle.invoke();
                    starredState.setValue(!starred);
                    return Unit.INSTANCE;
                }, StringResources.stringResource(starred ? R.string.favourite_on : R.string.favourite_off, c2), c2);
            }
            button(close(activity, new NumberActions(activity, number, (byte) 12)), StringResources.stringResource(R.string.edit, c2), c2);
            button(close(activity, new NumberActions(activity, number, (byte) 15)), StringResources.stringResource(R.string.history_open, c2), c2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The action, then the sheet closes. */
    private static Function0<Object> close(Activity activity, DoneCallback action) {
        return () -> {
            action.invoke();
            activity.finish();
            return Unit.INSTANCE;
        };
    }

    private static void label(String text, Event composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    private static void button(Function0<Object> onClick, String text, Event composer) {
        MaterialNodes.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            label(text, (Event) c);
            return Unit.INSTANCE;
        });
    }
}
