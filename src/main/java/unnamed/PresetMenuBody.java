package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PresetMenu's body (kind 1), given the scaffold's padding. No screen composes PresetMenu and the
 * code says nothing of the body's content, so it shows nothing.
 */
public final class PresetMenuBody implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final List items;
    public final MutableStateRef selected;
    public final MutableStateRef menuExpanded;
    public final MutableStateRef selectedIndex;
    public final MutableStateRef dialogVisible;
    public final byte kind;

    public PresetMenuBody(Context context, List items, MutableStateRef selected, MutableStateRef menuExpanded, MutableStateRef selectedIndex,
            MutableStateRef dialogVisible, byte kind) {
        this.context = context;
        this.items = items;
        this.selected = selected;
        this.menuExpanded = menuExpanded;
        this.selectedIndex = selectedIndex;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
