package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The suite update UI's small lambdas, chosen by kind: 6 the settings section's effect (the
 * update popup stays away while the section is shown), 7 an update's label in the popup's
 * signature ("Hearth Caller 1.4"), 8 the pending-updates loader (the hub's list).
 */
public final class SuiteLambdas implements Function1<Object, Object> {
    public final byte kind;

    public SuiteLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                UpdateStateStore.dialogShowing.setValue(true);
                return new CleanupHandle() {
                    @Override
                    public void dispose() {
                        UpdateStateStore.dialogShowing.setValue(false);
                    }
                };
            case 7: {
                SuiteUpdateEntry entry = (SuiteUpdateEntry) value;
                return entry.appName + " " + entry.version;
            }
            default:
                return HubProvider.pendingUpdates((Context) value);
        }
    }

    /** A plain text line. */
    static void text(String text, Event composer) {
        TextTools.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static Unit skip(Event composer) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
