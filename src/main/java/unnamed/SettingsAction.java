package unnamed;

import kotlin.Unit;

public final class SettingsAction implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public SettingsAction(MutableStateRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 to 9 store a section name, and 0 and 1 store false. Kind 3 and any kind not
        // listed toggle the stored Boolean, which must be non-null.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateRef state = this.state;
        switch (kind) {
            case 10:
                // Returns the held value as is, including null.
                return (ValueHolder) state.getValue();
            case 9:
                state.setValue("privacy");
                return unit;
            case 8:
                state.setValue("list");
                return unit;
            case 7:
                state.setValue("chat");
                return unit;
            case 6:
                state.setValue("worklock");
                return unit;
            case 5:
                state.setValue("appearance");
                return unit;
            case 4:
                state.setValue("updates");
                return unit;
            case 2:
                {
                    ValueHolder value = (ValueHolder) state.getValue();
                    // A null value is reported as a failure instead of being returned.
                    if (value == null) {
                        Preconditions.fail("Required value was null.");
                        ErrorReporter.abort();
                        value = null;
                    }
                    return value;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
