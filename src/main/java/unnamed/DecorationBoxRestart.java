package unnamed;

/** Restart block of ContactHelper.decorationBox: reruns it with the captured arguments. */
public final class DecorationBoxRestart implements SuspendFunction {
    private final ContactHelper owner;
    private final String value;
    private final yf0 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final InteractionSource interactionSource;
    private final boolean isError;
    private final yf0 label;
    private final yf0 placeholder;
    private final yf0 leadingIcon;
    private final yf0 trailingIcon;
    private final TextStyleSpec colors;
    private final ad1 contentPadding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public DecorationBoxRestart(ContactHelper owner, String value, yf0 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean isError, yf0 label, yf0 placeholder, yf0 leadingIcon, yf0 trailingIcon, TextStyleSpec colors, ad1 contentPadding, ComposableLambdaImpl container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        owner.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
                trailingIcon, colors, contentPadding, container, (Event) composer, Channels.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
