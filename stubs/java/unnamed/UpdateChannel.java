package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name the code uses, with the
 * continuation passed explicitly: receiveCatching returns a result holder or COROUTINE_SUSPENDED
 * (and later resumes the continuation with a ReceiveResult); tryReceive returns a result holder.
 */
public interface UpdateChannel {
    Object receiveCatching(Object continuation);

    Object tryReceive();
}
