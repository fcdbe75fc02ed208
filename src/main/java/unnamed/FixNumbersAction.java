package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The fix-numbers panel's input row (kind 2): each edit becomes the input state's value. */
public final class FixNumbersAction implements ResultCallback {
    public final Context context;
    public final MutableStateRef input;
    public final byte kind;

    public FixNumbersAction(Context context, MutableStateRef input, byte kind) {
        this.context = context;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        input.setValue(value);
        return Unit.INSTANCE;
    }
}
