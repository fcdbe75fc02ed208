package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under the name ComposeViewSetup uses (an UpdateChannel). */
public interface Channel extends UpdateChannel {
}
