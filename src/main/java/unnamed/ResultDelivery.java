package unnamed;

/** On the main thread: tells the callback whether the tidy batch was written. */
public final class ResultDelivery implements Runnable {
    private final ResultCallback callback;
    private final boolean ok;

    public ResultDelivery(ResultCallback callback, boolean ok) {
        this.callback = callback;
        this.ok = ok;
    }

    @Override
    public void run() {
        callback.invoke(ok);
    }
}
