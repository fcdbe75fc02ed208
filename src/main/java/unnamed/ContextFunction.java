package unnamed;

import android.content.Context;

/** Kind 2: looks up a string resource by id in the captured context. */
public final class ContextFunction implements ResultCallback {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return context.getString(((Number) id).intValue());
    }
}
