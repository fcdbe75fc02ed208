/*
 * Turns a two-argument function call into a dispatch. The first argument is cast to an Event and
 * handed to the stored Dispatcher, together with the stored callback and the flags from
 * Channels.updateFlags(7). Both branches of the mode switch do the same work, and each returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements SuspendFunction
{
    public final byte mode;

    public final Dispatcher dispatcher;

    public final DoneCallback callback;

    public ActionCallback(final Dispatcher dispatcher, final DoneCallback callback, final int n, final byte mode) {
        super();
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (mode) {
            default: {
                final Event event = (Event)o;
                ((Integer)o2).getClass();
                this.dispatcher.dispatch(this.callback, event, Channels.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 0: {
                final Event event2 = (Event)o;
                ((Integer)o2).getClass();
                this.dispatcher.dispatch(this.callback, event2, Channels.updateFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
