package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WrappedComposition: composes content with the owner's
 * ComposeHost (its Event) and shows it there.
 */
public final class WrappedComposition {
    public final RectHost owner;
    public final ContextHolder original;

    public WrappedComposition(RectHost owner, ContextHolder original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableLambda content) {
        ComposeHost host = (ComposeHost) owner.getView();
        host.composer.setContent(content, CompositionLocals.forContext(host.getContext()), host::redraw);
    }
}
