package unnamed;

import android.content.Context;

import kotlin.Unit;

/** rememberAsyncState's effect (kind 0): fills the state with the saved switch under key from the "settings" preferences. */
public final class StateEffect implements SuspendFunction {
    public final byte kind;
    public final MutableStateRef state;
    public final Context context;
    public final String key;

    public StateEffect(byte kind, Object continuation, MutableStateRef state, Context context, String key) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(context.getSharedPreferences("settings", 0).getBoolean(key, false));
        return Unit.INSTANCE;
    }
}
