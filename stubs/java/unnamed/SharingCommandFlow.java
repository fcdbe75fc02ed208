package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx's channel flow over a sharing command: the commands of command.mode over subscriptions, buffered with capacity and overflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SharingCommandFlow implements hc0 {
    private final SharingCommandBlock command;
    private final p02 subscriptions;
    private final int capacity;
    private final OverflowPolicy overflow;

    public SharingCommandFlow(SharingCommandBlock command, p02 subscriptions, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.command = command;
        this.subscriptions = subscriptions;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.buffer(command.mode.command(subscriptions.state), capacity, BufferOverflow.valueOf(overflow.name())).collect(collector, continuation);
    }
}
