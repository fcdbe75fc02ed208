package unnamed;

/** A list row's key from its item: kind 27 a recent row ("r|" and the contact id), 28 a favourite row ("f|" and the contact id). */
public final class KeyFunction implements ResultCallback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            return "r|" + ((SizedItem) item).contact.id;
        }
        return "f|" + ((AggregateRequest) item).id;
    }
}
