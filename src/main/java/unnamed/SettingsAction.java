package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * With a state: the settings hub's rows (invoke()). With a context: a settings page's switch or
 * choice (invoke(value)), storing the value: 6 chat_apps, 7 theme, 8 palette, 9 the secure screen,
 * 10 display_order, 11 second_line, 12 recents, 13 photos, 14 favourites, 16 match.
 */
public final class SettingsAction implements DoneCallback, ResultCallback {
    public final MutableStateRef state;
    public final Context context;
    public final byte kind;

    public SettingsAction(MutableStateRef state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = null;
    }

    public SettingsAction(Context context, byte kind) {
        this.kind = kind;
        this.state = null;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            PrivacySettings.set(context, (Boolean) value);
            return Unit.INSTANCE;
        }
        String[] keys = {"chat_apps", "theme", "palette", null, "display_order", "second_line", "recents", "photos", "favourites", null, "match"};
        SettingsPrefs.saveSetting(context, keys[kind - 6], (java.io.Serializable) value);
        return Unit.INSTANCE;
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
