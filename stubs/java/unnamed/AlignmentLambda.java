package unnamed;

/** Stand-in for the alignment function handed to Arrangement.spacedBy (kind picks it); no measuring here. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
