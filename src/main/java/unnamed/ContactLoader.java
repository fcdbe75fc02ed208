package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Loads the editor's data off the main thread: the accounts a new contact can be saved in (the
 * device first), and the contact: the saved one for an id, else the template, else a blank one.
 * The states are written on the main thread.
 */
public final class ContactLoader implements SuspendFunction {
    public final Context context;
    public final MutableStateRef accounts;
    public final Long contactId;
    public final ContactSnapshot template;
    public final MutableStateRef contactState;

    public ContactLoader(Context context, MutableStateRef accounts, Long contactId, ContactSnapshot template, MutableStateRef contactState,
            kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.accounts = accounts;
        this.contactId = contactId;
        this.template = template;
        this.contactState = contactState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Thread(() -> {
            List list = (List) new ContextSuspendTask(context, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
            ContactSnapshot contact = contactId != null ? ContactHelper.loadContactDetails(context, contactId, false)
                    : template != null ? template : new ContactSnapshot();
            new Handler(Looper.getMainLooper()).post(() -> {
                accounts.setValue(list);
                contactState.setValue(contact);
            });
        }).start();
        return kotlin.Unit.INSTANCE;
    }
}
