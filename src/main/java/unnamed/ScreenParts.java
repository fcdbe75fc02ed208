package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two slots of the suite update UI, told apart by their arguments: the app detail screen's top
 * bar (back and the app's label), and the update popup's confirm button ("Open": the popup's set
 * is marked seen and the settings with the updates open).
 */
public final class ScreenParts implements Function2<Object, Object, Object> {
    public final String key;
    public final Context context;
    public final MutableStateRef state;
    public final Function0<Unit> action;
    private final boolean popup;

    public ScreenParts(String appKey, Context context, MutableStateRef labelState, Function0<Unit> onBack) {
        this.key = appKey;
        this.context = context;
        this.state = labelState;
        this.action = onBack;
        this.popup = false;
    }

    public ScreenParts(Context context, String signature, Function0<Unit> onOpen, MutableStateRef seenCount) {
        this.key = signature;
        this.context = context;
        this.state = seenCount;
        this.action = onOpen;
        this.popup = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event event = (Event) composer;
        if (popup) {
            // MultiTask#12 marks the set seen and raises AppState.counter, which opens the settings.
            Buttons.textButton(new MultiTask(context, new DoneCallback() {
                @Override
                public Object invoke() {
                    return action.invoke();
                }
            }, key, state, (byte) 12), null, true, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
                SuiteLambdas.text("Open", (Event) c);
                return Unit.INSTANCE;
            }, event, 0, 0);
            return Unit.INSTANCE;
        }
        Object label = state.getValue();
        MaterialNodes.appBar(event, null, (Function2<Object, Object, Object>) (c, f) -> {
            Buttons.textButton(action, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                SuiteLambdas.text("\u2190", (Event) c2);
                return Unit.INSTANCE;
            }, (Event) c, 0, 0);
            return Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, f) -> {
            SuiteLambdas.text(label != null ? (String) label : key, (Event) c);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
