package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The ready updates' button label: "Install". */
public final class ReadyButtonLabel implements Function3<Object, Object, Object, Object> {
    public final List<?> shown;
    public final byte kind;

    public ReadyButtonLabel(List<?> shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SuiteLambdas.text("Install", (Event) composer);
        return Unit.INSTANCE;
    }
}
