package unnamed;

/** Restart block of ContactHelper.containerBox: reruns it with the captured arguments. */
public final class ContainerBoxRestart implements SuspendFunction {
    private final ContactHelper owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionSource interactionSource;
    private final UiModifier modifier;
    private final TextStyleSpec colors;
    private final ShapeSpec shape;
    private final float focusedBorderThickness;
    private final float unfocusedBorderThickness;
    private final int changed;
    private final int defaults;

    public ContainerBoxRestart(ContactHelper owner, boolean enabled, boolean isError, InteractionSource interactionSource, UiModifier modifier, TextStyleSpec colors, ShapeSpec shape,
            float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        owner.containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, (Event) composer,
                Channels.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
