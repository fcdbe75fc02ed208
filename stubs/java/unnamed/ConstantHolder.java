package unnamed;

/** Stand-in for a constant-valued lambda ColorSpaceUtils keeps (selected by tag); it answers its tag. */
public final class ConstantHolder implements DoneCallback {
    public final byte tag;

    public ConstantHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return (int) tag;
    }
}
