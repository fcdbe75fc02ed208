package unnamed;

/** Stand-in for a modifier that hands layout results to a block (onGloballyPositioned); nothing is laid out here, so the block never runs. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier withBlock(UiModifier modifier, ResultCallback block) {
        return modifier;
    }
}
