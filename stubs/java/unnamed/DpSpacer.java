package unnamed;

/** Stand-in for the alignment function handed to Arrangement.spacedBy (kind picks it); no measuring here. */
public final class DpSpacer {
    public final byte kind;

    public DpSpacer(byte kind) {
        this.kind = kind;
    }
}
