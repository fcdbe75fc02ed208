package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The update popup's "Later" button: the popup's set is marked seen. */
public final class PopupDismissButton implements Function2<Object, Object, Object> {
    public final Context context;
    public final String signature;
    public final MutableStateRef seenCount;

    public PopupDismissButton(Context context, String signature, MutableStateRef seenCount) {
        this.context = context;
        this.signature = signature;
        this.seenCount = seenCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(new SeenMarker(context, signature, seenCount, (byte) 1), null, true, null, null, null, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    SuiteLambdas.text("Later", (Event) c);
                    return Unit.INSTANCE;
                }, (Event) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
