package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * With a handle's values: a selection handle's semantics block (which handle it is, where it points
 * and its offset); no semantics tree is kept here, so nothing is recorded. With a key: a
 * ToggleIndicator's click (kind 0), flipping the switch under key, in the shown state and in the
 * "settings" preferences.
 */
public final class ToggleLambda implements GestureHandler, DoneCallback {
    public final ChipStyle offset;
    public final boolean isStartHandle;
    public final boolean isLeft;
    public final boolean value;
    public final ReadableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final String key;
    public final byte kind;

    public ToggleLambda(ChipStyle offset, boolean isStartHandle, boolean isLeft) {
        this(offset, isStartHandle, isLeft, false, null, null, null, null, (byte) -1);
    }

    public ToggleLambda(boolean value, ReadableState state, CoroutineScope scope, Context context, String key, byte kind) {
        this(null, false, false, value, state, scope, context, key, kind);
    }

    private ToggleLambda(ChipStyle offset, boolean isStartHandle, boolean isLeft, boolean value, ReadableState state,
            CoroutineScope scope, Context context, String key, byte kind) {
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
        this.value = value;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((MutableStateRef) state).setValue(!value);
        SettingsPrefs.saveSetting(context, key, !value);
        return Unit.INSTANCE;
    }
}
