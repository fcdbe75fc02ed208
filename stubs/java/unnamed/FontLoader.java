package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's font-request metadata loader: there is no downloadable font provider, so a load fails. */
public final class FontLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public void load(Object callback) {
        throw new IllegalStateException("No font provider");
    }
}
