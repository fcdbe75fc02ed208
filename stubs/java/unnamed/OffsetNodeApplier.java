package unnamed;

/** Stand-in for androidx.compose.runtime.OffsetApplier: an applier whose node indices are shifted by offset. */
public final class OffsetNodeApplier implements NodeApplier {
    public final NodeApplier applier;
    public final int offset;

    public OffsetNodeApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }
}
