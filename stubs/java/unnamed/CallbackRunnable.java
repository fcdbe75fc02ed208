package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Runnable that runs a posted callback on the view's thread. */
public final class CallbackRunnable implements Runnable {
    public final Function0<?> callback;
    public final byte kind;

    public CallbackRunnable(Function0<?> callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
