package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: the settings screen's About row; runs the about callback it is given. */
public final class AboutAction implements DoneCallback {
    public final Function0 aboutCallback;
    public final byte kind;

    public AboutAction(Function0 aboutCallback, byte kind) {
        this.aboutCallback = aboutCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        aboutCallback.invoke();
        return Unit.INSTANCE;
    }
}
