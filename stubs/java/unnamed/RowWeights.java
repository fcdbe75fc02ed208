package unnamed;

/** Stand-in for RowScope.weight(weight) (fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
