package unnamed;

/** Stand-in for the global snapshot write observer that signals the channel (an entry of Registry). */
public final class Options {
    public final Channel channel;

    public Options(Channel channel, byte kind) {
        this.channel = channel;
    }
}
