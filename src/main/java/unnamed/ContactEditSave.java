package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

/**
 * The editor's save: marks saving, writes the edited contact into the chosen account on a worker
 * thread, then on the main thread clears saving and either closes the editor or shows the error.
 */
public final class ContactEditSave implements DoneCallback {
    private final MutableStateRef contactState;
    private final MutableStateRef saving;
    private final MutableStateRef errorsShown;
    private final Context context;
    private final Long contactId;
    private final MutableStateRef targetAccount;
    private final Object onClose;

    public ContactEditSave(MutableStateRef contactState, MutableStateRef saving, MutableStateRef errorsShown, Context context, Long contactId, MutableStateRef targetAccount, Object onClose) {
        this.contactState = contactState;
        this.saving = saving;
        this.errorsShown = errorsShown;
        this.context = context;
        this.contactId = contactId;
        this.targetAccount = targetAccount;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        ContactSnapshot contact = (ContactSnapshot) contactState.getValue();
        MergeOptions account = (MergeOptions) targetAccount.getValue();
        saving.setValue(Boolean.TRUE);
        errorsShown.setValue(Boolean.FALSE);
        new Thread(() -> {
            boolean ok = ContactHelper.saveContact(context, contactId, contact, account, false);
            new Handler(Looper.getMainLooper()).post(() -> {
                saving.setValue(Boolean.FALSE);
                if (ok) {
                    ComposableLambda.call(onClose, Boolean.TRUE);
                } else {
                    errorsShown.setValue(Boolean.TRUE);
                }
            });
        }).start();
        return Unit.INSTANCE;
    }
}
