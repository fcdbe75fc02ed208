package unnamed;

import kotlin.Unit;
import org.lanvenix.contacts.R;

/** Dialog pieces on one state: kinds 3, 5 and 6 a cancel button that closes the dialog (false);
 * kind 7 the text field of the custom label. */
public final class StateToggle implements SuspendFunction {
    public final MutableStateRef state;
    public final byte kind;

    public StateToggle(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        if (kind == 7) {
            ContactTextField.textField(state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                state.setValue(v);
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            EditorParts.textButton(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }, StringResources.get(R.string.cancel, composer));
        }
        return Unit.INSTANCE;
    }
}
