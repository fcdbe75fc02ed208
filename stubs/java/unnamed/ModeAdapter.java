package unnamed;

/** Stand-in for the date picker's snap layout info provider wrapping a lazy list's provider. */
public final class ModeAdapter {
    public final StoreBinding provider;
    public final byte kind;

    public ModeAdapter(StoreBinding provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
