package unnamed;

/** A no-argument lambda; kind 22 is the history pager's page count (the list and the details). */
public class SimpleLambda implements DoneCallback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 2;
    }
}
