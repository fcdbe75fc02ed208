package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Kind 10: moves one list filter on from its mode: Any to Has, Has to Missing, Missing to Any. */
public final class FilterToggleAction implements DoneCallback {
    public final byte kind;
    public final MutableStateRef filters;
    public final ContactFilter filter;
    public final MatchMode mode;

    public FilterToggleAction(byte kind, MutableStateRef filters, ContactFilter filter, MatchMode mode) {
        this.kind = kind;
        this.filters = filters;
        this.filter = filter;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Map next = new LinkedHashMap((Map) filters.getValue());
        next.put(filter, MatchMode.values()[(mode.ordinal() + 1) % 3]);
        filters.setValue(next);
        return Unit.INSTANCE;
    }
}
