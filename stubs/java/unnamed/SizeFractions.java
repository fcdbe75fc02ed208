package unnamed;

/** Stand-in for RowScope.weight(weight) as the two-pane row calls it: panes of equal weight fill the row alike. */
public final class SizeFractions {
    private SizeFractions() {
    }

    public static UiModifier fill(float weight) {
        return new WeightElement(weight, true);
    }
}
