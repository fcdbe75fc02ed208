/*
 * Callback on a FocusRegistration whose behavior is chosen by kind. Kind 0 runs a DoneCallback on
 * the view's thread. Kinds 1 and 2 refresh the registration's action mode. Any other kind resets
 * its callback state and returns a ToolbarDisposer. Kinds 0 to 2 return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ViewActionHandler implements ResultCallback {
    public final byte kind;
    public final FocusRegistration owner;

    public ViewActionHandler(FocusRegistration registration, byte kind) {
        super();
        this.kind = kind;
        this.owner = registration;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusRegistration owner = this.owner;
        switch(kind) {
            case 0: {
                final DoneCallback callback = (DoneCallback)argument;
                View actionView = owner.view;
                Handler handler = actionView.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler viewHandler = actionView.getHandler();
                    // If the view still has no handler, the callback is not run at all.
                    if(viewHandler != null) {
                        viewHandler.post(new CallbackRunnable(callback,(byte) 2));
                    }
                }
                return unit;
            }
            case 1: {
                ActionMode actionMode = owner.actionMode;
                // Both action-mode kinds do nothing while no action mode is active.
                if(actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode = owner.actionMode;
                if(actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unit;
            }
            default: {
                EffectScope scope = (EffectScope)argument;
                owner.callbackState.reset();
                // The returned ToolbarDisposer with selector 3 is bound to the same registration.
                return new ToolbarDisposer(owner, (byte) 3);
            }
        }
    }
}
