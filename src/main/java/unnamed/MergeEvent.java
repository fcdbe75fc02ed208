package unnamed;

/** Published when a raw contact was joined to the merge target's raw contact. */
public final class MergeEvent {
    public final long targetRawContactId;
    public final long rawContactId;

    public MergeEvent(long targetRawContactId, long rawContactId) {
        this.targetRawContactId = targetRawContactId;
        this.rawContactId = rawContactId;
    }
}
