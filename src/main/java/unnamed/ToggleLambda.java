package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** ToggleIndicator's click (kind 0): flips the switch under key, in the shown state and in the "settings" preferences. */
public final class ToggleLambda implements DoneCallback {
    public final boolean value;
    public final ReadableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final String key;
    public final byte kind;

    public ToggleLambda(boolean value, ReadableState state, CoroutineScope scope, Context context, String key, byte kind) {
        this.value = value;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateRef) state).setValue(!value);
        SettingsPrefs.saveSetting(context, key, !value);
        return kotlin.Unit.INSTANCE;
    }
}
