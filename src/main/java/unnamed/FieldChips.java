package unnamed;

import java.util.List;

import kotlin.Unit;

/** A detail section's entries as chips (kind 0): the section's icon and the value, a tap hands the entry to onClick. */
public final class FieldChips implements ContentRenderer {
    public final List entries;
    public final Integer icon;
    public final ResultCallback onClick;
    public final byte kind;

    public FieldChips(List entries, Integer icon, ResultCallback onClick, byte kind) {
        this.entries = entries;
        this.icon = icon;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : entries) {
            ContactEntry field = (ContactEntry) entry;
            MaterialNodes.button((Event) composer, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(field), null, true, (MaterialNodes.Function2Body) (c, ch) -> {
                if (icon != null) {
                    MaterialNodes.icon(c, icon, field.label, null);
                }
                TextComposable.text(field.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            });
        }
        return Unit.INSTANCE;
    }
}
