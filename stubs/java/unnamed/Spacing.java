package unnamed;

/** Stand-in for the alignment function handed to Arrangement.spacedBy (kind picks it); no measuring here. */
public final class Spacing {
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }
}
