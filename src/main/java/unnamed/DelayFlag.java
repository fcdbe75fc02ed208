package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The update popup's start delay: the flag turns true a second after the popup is first composed. */
public final class DelayFlag implements Function2<Object, Object, Object> {
    public final MutableStateRef readyState;
    public final byte kind;

    public DelayFlag(MutableStateRef readyState, Object completion, byte kind) {
        this.readyState = readyState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                readyState.setValue(true);
            }
            ((Continuation<Object>) continuation).resumeWith(Unit.INSTANCE);
        }, 1000L);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
