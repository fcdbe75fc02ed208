package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The detail screen's linked-contacts loader (kind 3): DetailEffect#2. */
public final class LoaderLambda extends DetailEffect {
    public LoaderLambda(List contacts, Context context, AggregateRequest contact, Continuation continuation, byte kind) {
        super(contacts, context, contact, null, null, continuation, (byte) 2);
    }
}
