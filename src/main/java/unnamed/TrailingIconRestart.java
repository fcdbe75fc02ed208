package unnamed;

/** Restart block of ContactHelper.trailingIcon: reruns it with the captured arguments. */
public final class TrailingIconRestart implements SuspendFunction {
    private final ContactHelper owner;
    private final boolean expanded;
    private final UiModifier modifier;
    private final int changed;

    public TrailingIconRestart(ContactHelper owner, boolean expanded, UiModifier modifier, int changed) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        owner.trailingIcon(expanded, modifier, (Event) composer, Channels.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
