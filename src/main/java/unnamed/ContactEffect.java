package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * PresetMenu's effect (kind 0), run again when the selected preset changes: fills the menu's item
 * list. No screen composes PresetMenu and the code names no source of presets, so the list is empty.
 */
public final class ContactEffect implements SuspendFunction {
    public final MutableStateRef items;
    public final Context context;
    public final MutableStateRef selected;
    public final byte kind;

    public ContactEffect(MutableStateRef items, Context context, MutableStateRef selected, Object continuation, byte kind) {
        this.items = items;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        items.setValue(java.util.Collections.emptyList());
        return Unit.INSTANCE;
    }
}
