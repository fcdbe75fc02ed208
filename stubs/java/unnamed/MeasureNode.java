package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as the density delegate reads it (no measuring here). */
public class MeasureNode implements DensityProvider {
    public LineValueMap lineValues;
    public final RectHost owner;

    public MeasureNode(RectHost owner) {
        this.owner = owner;
    }

    public LayoutHandle layoutHandle() {
        return new LayoutHandle();
    }

    public RectHost requireOwner() {
        return owner;
    }
}
