package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment): children spaced by space dp (no measuring here). */
public final class SpacedArrangement extends ArrangementSpec {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedAligned", space);
        this.alignment = alignment;
    }
}
