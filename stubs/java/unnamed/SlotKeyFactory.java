package unnamed;

/** Stand-in for a fold lambda, selected by tag, that ColorSpaceUtils keeps in static fields; its body is not in the code, so it only holds its tag. */
public final class SlotKeyFactory {
    public final byte tag;

    public SlotKeyFactory(byte tag) {
        this.tag = tag;
    }
}
