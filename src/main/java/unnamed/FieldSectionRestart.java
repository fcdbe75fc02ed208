package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContactDetailComposables.FieldSection with the same arguments when its group is recomposed (kind 0 for an empty list, 1 otherwise: both alike). */
public final class FieldSectionRestart implements Function2<Object, Object, Object> {
    private final int title;
    private final List entries;
    private final Integer icon;
    private final ResultCallback onClick;
    private final int changed;
    public final byte kind;

    public FieldSectionRestart(int title, List entries, Integer icon, ResultCallback onClick, int changed, byte kind) {
        this.title = title;
        this.entries = entries;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContactDetailComposables.FieldSection(title, entries, icon, onClick, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
