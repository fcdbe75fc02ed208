package unnamed;

/** Stand-in for RowScope/ColumnScope.weight as the code calls it: a weight element put after a modifier. */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public UiModifier applyTo(UiModifier modifier) {
        return modifier.then(this);
    }
}
