package unnamed;

import android.os.Handler;

/** Stand-in for a holder of the android.os.Handler that callbacks are posted to. */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
