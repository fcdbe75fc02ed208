package unnamed;

/**
 * The list screen's no-argument lambdas: kind 13 makes the saved "favourites fallback checked" flag
 * (false at first); any other kind is the layout node constructor it is handed as.
 */
public final class NoArgLambda extends NodeConstructor implements Producer {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return MutableStateFactory.mutableStateOf(Boolean.FALSE);
        }
        return super.invoke();
    }
}
