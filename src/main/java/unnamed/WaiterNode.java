package unnamed;

public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    // Creates the shared sentinel without recording a thread.
    public WaiterNode(int i) {
    }

    /**
     * Stores the creating thread through FutureState.updater rather than by a plain field write.
     */
    public WaiterNode() {
        FutureState.updater.setThread(this, Thread.currentThread());
    }
}
