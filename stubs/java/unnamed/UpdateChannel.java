package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel under the name the code uses, with the
 * continuation passed explicitly: receiveCatching returns a result holder or COROUTINE_SUSPENDED
 * (and later resumes the continuation with a ReceiveResult); tryReceive returns a result holder.
 * A closed or empty channel's holder is null.
 */
public interface UpdateChannel {
    Object receiveCatching(Object continuation);

    Object tryReceive();

    Object send(Object element, Continuation<? super Unit> continuation);

    void close();

    /** A kotlinx buffered channel. */
    final class Buffered implements unnamed.Channel {
        private final Channel<Object> channel;

        public Buffered(int capacity) {
            this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
        }

        @Override
        @SuppressWarnings({"unchecked", "deprecation"})
        public Object receiveCatching(Object continuation) {
            Continuation<Object> target = (Continuation<Object>) continuation;
            return channel.receiveOrNull(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return target.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    target.resumeWith(result instanceof Result.Failure ? result : new ReceiveResult(result));
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public Object tryReceive() {
            return channel.poll();
        }

        @Override
        public Object send(Object element, Continuation<? super Unit> continuation) {
            return channel.send(element, continuation);
        }

        @Override
        public void close() {
            channel.close(null);
        }
    }
}
