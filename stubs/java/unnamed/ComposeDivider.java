package unnamed;

/** Stand-in for the alignment function handed to Arrangement.spacedBy under this name (see Spacing); no measuring here. */
public final class ComposeDivider {
    public final byte kind;

    public ComposeDivider(byte kind) {
        this.kind = kind;
    }
}
