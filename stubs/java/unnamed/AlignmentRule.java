package unnamed;

/** Stand-in for the alignment function handed to Arrangement.spacedBy (kind picks it); no measuring here. */
public final class AlignmentRule {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }
}
