package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The suite update UI's launched effects. The load form (state, loader, context) runs the loader
 * on the context off the main thread and puts its result into the state. The installer form
 * (kind 6) polls the hub's update status every 700 ms while the installer dialog is visible and
 * busy: working and status follow it, and a status asking for confirmation opens the hub's (or
 * the chat app's) confirm screen.
 */
public final class EffectTask implements Function2<Object, Object, Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Object[] args;
    public final byte kind;

    public EffectTask(Object state, Object loader, Object context, Object completion) {
        args = new Object[] {state, loader, context};
        kind = 7;
    }

    public EffectTask(Object context, Object visible, Object working, Object status, Object completion, byte kind) {
        args = new Object[] {context, visible, working, status};
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            MutableStateRef<Object> state = (MutableStateRef<Object>) args[0];
            Function1<Object, Object> loader = (Function1<Object, Object>) args[1];
            new Thread(() -> {
                Object loaded = loader.invoke(args[2]);
                MAIN.post(() -> state.setValue(loaded));
            }).start();
            return Unit.INSTANCE;
        }
        Context context = (Context) args[0];
        if (!(Boolean) ((QueryState) args[1]).getValue()) {
            return Unit.INSTANCE;
        }
        ((MutableStateRef<Object>) args[2]).setValue(true);
        poll(context, (CoroutineScope) scope, (Continuation<Object>) continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The hub's update status (first row of update_status: busy, message, confirm), read by ContextSuspendTask#5. */
    static UpdateStatus status(Context context) {
        return (UpdateStatus) new ContextSuspendTask(context, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private void poll(Context context, CoroutineScope scope, Continuation<Object> continuation) {
        new Thread(() -> {
            UpdateStatus update = status(context);
            MAIN.post(() -> {
                if (!CoroutineScopeKt.isActive(scope)) {
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                ((MutableStateRef<Object>) args[2]).setValue(update.busy);
                ((MutableStateRef<Object>) args[3]).setValue(update.value);
                if (update.showConfirmation) {
                    try {
                        context.startActivity(new Intent().setComponent("com.example.hub".equals(PackageHelper.hostPackage(context))
                                ? new ComponentName("com.example.hub", "com.example.hub.HubConfirmActivity")
                                : new ComponentName("com.example.chat", "com.example.chat.UpdateConfirmActivity")).addFlags(268500992));
                    } catch (Throwable e) {
                        // launch failures are ignored
                    }
                }
                if (update.busy) {
                    MAIN.postDelayed(() -> poll(context, scope, continuation), 700L);
                } else {
                    continuation.resumeWith(Unit.INSTANCE);
                }
            });
        }).start();
    }
}
