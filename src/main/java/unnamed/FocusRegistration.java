package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas over two captured values, the body chosen by kind; it also holds the text toolbar's
 * view, its action mode and callback state that ViewActionHandler acts on.
 */
public final class FocusRegistration implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    public View view;
    public ActionMode actionMode;
    public final CallbackState callbackState = new CallbackState();

    public FocusRegistration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // A layout-rect change of the registrar's node: the stand-in lays nothing out, so
                // nothing is reported to the host's handler.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusRegistration kind " + kind);
        }
    }

    /** The toolbar's menu callbacks; the stand-in shows no toolbar menu, so reset has nothing to drop. */
    public static final class CallbackState {
        public void reset() {
        }
    }
}
