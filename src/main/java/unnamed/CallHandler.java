package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The history screen's call (kind 0: the dialler) and message (kind 1: the messaging app) buttons,
 * after the same permission check as the number actions; then onComplete.
 */
public final class CallHandler implements DoneCallback {
    public final Context context;
    public final String number;
    public final DoneCallback onComplete;
    public final byte kind;

    public CallHandler(Context context, String number, DoneCallback onComplete, byte kind) {
        this.context = context;
        this.number = number;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PermissionChecker.check(context, number);
        if (kind == 0) {
            Channels.dial(context, number);
        } else {
            Channels.sendSms(context, number);
        }
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
