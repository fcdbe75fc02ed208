package unnamed;

/** A sectioned row's key: the section title, "|" and the contact id, so a contact in two sections gets two keys. */
public final class SectionKeyFunction implements ResultCallback {
    public final String title;
    public final byte kind;

    public SectionKeyFunction(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return title + "|" + ((AggregateRequest) item).id;
    }
}
