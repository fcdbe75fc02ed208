package unnamed;

/** Stand-in for the text-input session's finish block (scope, completion, arity); it runs nothing here. */
public final class ViewFinishBlock {
    public final ViewCoroutineScope scope;
    public final Object completion;
    public final int arity;

    public ViewFinishBlock(ViewCoroutineScope scope, Object completion, int arity) {
        this.scope = scope;
        this.completion = completion;
        this.arity = arity;
    }
}
