package unnamed;

/** Stand-in for a Compose scrolling receiver: f takes requests, e applies updates (no scrolling here). */
public class ScrollReceiver {
    public final Requests f = new Requests();

    public void e(ScrollUpdate update) {
    }

    /** kotlinx's Channel.trySend under the name the code calls. */
    public static class Requests {
        public void dispatch(Object request) {
        }
    }
}
