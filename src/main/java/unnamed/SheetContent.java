package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/**
 * Merged composable bodies; kind selects one. 8: the number sheet (first the activity, second the
 * number, third the name state, fourth the starred state): the contact's name (with a star for a
 * favourite) over the number, or the number alone, then Edit (the editor for the contact that owns
 * the number, or a new contact with it) and History; either closes the sheet.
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
        boolean starred = (Boolean) ((MutableStateRef) fourth).getValue();
        ComposeNodes.emit(c, Padding.padding(ModifierCompanion.INSTANCE, 16.0F), null, (c2, ch) -> {
            if (name != null) {
                label((starred ? "\u2605 " : "") + name, c2);
            }
            label(number, c2);
            Intent edit = new Intent("org.lanvenix.contacts.EDIT").setClassName(activity, "org.lanvenix.contacts.MainActivity")
                    .putExtra("number", number);
            button(activity, edit, StringResources.stringResource(R.string.edit, c2), c2);
            Intent history = new Intent().setClassName(activity, "org.lanvenix.common.HistoryActivity").putExtra("number", number);
            button(activity, history, StringResources.stringResource(R.string.history_open, c2), c2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void label(String text, Event composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    private static void button(Activity activity, Intent intent, String text, Event composer) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            activity.startActivity(intent);
            activity.finish();
            return Unit.INSTANCE;
        };
        MaterialNodes.button(composer, open, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            label(text, (Event) c);
            return Unit.INSTANCE;
        });
    }
}
