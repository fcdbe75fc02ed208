package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory's BUFFERED capacity under the obfuscated name the code uses. */
public final class nc0 {
    public static final int a = Channel.BUFFERED;

    private nc0() {
    }
}
