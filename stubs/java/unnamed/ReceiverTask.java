package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the global snapshot manager's receive loop (channel.consumeEach {
 * sendApplyNotifications() }): Event recomposes on each state write itself, so it only takes what
 * is in the channel.
 */
public final class ReceiverTask implements Function2<Object, Object, Object> {
    private final Channel channel;

    public ReceiverTask(Channel channel, Object continuation, byte kind) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        while (channel.tryReceive() != null) {
        }
        return Unit.INSTANCE;
    }
}
