package unnamed;

/** Stand-in for the text-input session's launch block (request, scope, arity); it runs nothing here. */
public final class ViewLaunchBlock {
    public final SceneGraphLayer request;
    public final ViewCoroutineScope scope;
    public final int arity;

    public ViewLaunchBlock(SceneGraphLayer request, ViewCoroutineScope scope, int arity) {
        this.request = request;
        this.scope = scope;
        this.arity = arity;
    }
}
