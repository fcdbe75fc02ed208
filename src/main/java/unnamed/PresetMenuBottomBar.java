package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PresetMenu's bottom bar (kind 1) over the preset list, its menu and dialog states. No screen
 * composes PresetMenu and the code says nothing of the bar's content, so it shows nothing.
 */
public final class PresetMenuBottomBar implements Function2<Object, Object, Object> {
    public final List items;
    public final Context context;
    public final ResultCallback consumer;
    public final MutableStateRef menuExpanded;
    public final MutableStateRef dialogVisible;
    public final MutableStateRef selectedIndex;
    public final byte kind;

    public PresetMenuBottomBar(List items, Context context, ResultCallback consumer, MutableStateRef menuExpanded, MutableStateRef dialogVisible,
            MutableStateRef selectedIndex, byte kind) {
        this.items = items;
        this.context = context;
        this.consumer = consumer;
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
