package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Kind 29: removes one list filter, setting it back to Any in the filter map state. */
public final class StateLambda implements DoneCallback {
    public final ContactFilter filter;
    public final MutableStateRef state;
    public final byte kind;

    public StateLambda(ContactFilter filter, MutableStateRef state, byte kind) {
        this.filter = filter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map filters = new LinkedHashMap((Map) state.getValue());
        filters.put(filter, MatchMode.Any);
        state.setValue(filters);
        return Unit.INSTANCE;
    }
}
