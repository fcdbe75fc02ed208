package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas over two captured values, the body chosen by kind; it also holds the text toolbar's
 * view, its action mode and callback state that ViewActionHandler acts on. Without an argument,
 * 4: a layout-rect change of the registrar's node: the stand-in lays nothing out, so nothing is
 * reported to the host's handler. With one, 16 restores a birthday picker's state from its saved
 * selection (with the initial mode and locale), 17 toggles a joined raw contact in the selection.
 */
public final class FocusRegistration implements Function0<Object>, ResultCallback {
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
        if (kind == 4) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("FocusRegistration kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return new DateSelectionState((Long) value, first);
            case 17:
                RawContactRow row = (RawContactRow) first;
                MutableStateRef selection = (MutableStateRef) second;
                Set set = new java.util.LinkedHashSet((Set) selection.getValue());
                if (Boolean.TRUE.equals(value)) {
                    set.add(row.id);
                } else {
                    set.remove(row.id);
                }
                selection.setValue(set);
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
