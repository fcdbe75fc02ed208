package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The detail screen's load of the joined raw contacts and their accounts: DetailEffect#3. */
public final class LinkedLoadEffect extends DetailEffect {
    public LinkedLoadEffect(Context context, AggregateRequest contact, MutableStateRef joined, MutableStateRef accounts, Continuation continuation) {
        super(context, contact, joined, accounts, null, continuation, (byte) 3);
    }
}
