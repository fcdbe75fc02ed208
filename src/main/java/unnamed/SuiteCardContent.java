package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The list's suite card: the newest pending version, the apps it is for, and "Install". */
public final class SuiteCardContent implements Function3<Object, Object, Object, Object> {
    public final List<?> pending;
    public final Context context;
    public final byte kind;

    public SuiteCardContent(List<?> pending, Context context, byte kind) {
        this.pending = pending;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Event event = (Event) composer;
        new PopupTexts(pending, (byte) 4).invoke(event, 0);
        new PopupTexts(pending, (byte) 5).invoke(event, 0);
        Buttons.textButton(new InstallerActions(context, (byte) 6), null, true, null, null, null, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    SuiteLambdas.text("Install", (Event) c);
                    return Unit.INSTANCE;
                }, event, 0, 0);
        return Unit.INSTANCE;
    }
}
