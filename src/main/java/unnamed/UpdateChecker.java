package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Check now": asks the hub to check, then reads the pending updates into checkedState, off the
 * main thread; checkingState is true meanwhile.
 */
public final class UpdateChecker implements Function0<Unit> {
    public final MutableStateRef checkingState;
    public final Context context;
    public final MutableStateRef checkedState;
    public final byte kind;

    public UpdateChecker(MutableStateRef checkingState, Context context, MutableStateRef checkedState, byte kind) {
        this.checkingState = checkingState;
        this.context = context;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        checkingState.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                context.getContentResolver().call(HubProvider.contentUri(context), "check", null, null);
            } catch (Throwable e) {
                // the hub could not check: the list below is what it already knows
            }
            List<SuiteUpdateEntry> pending = HubProvider.pendingUpdates(context);
            main.post(() -> {
                checkedState.setValue(pending);
                checkingState.setValue(false);
            });
        }).start();
        return Unit.INSTANCE;
    }
}
