package unnamed;

/** Stand-in for bringIntoView's bounds lambda (kind 3): the target's bounds in the parent's coordinates, or null. */
public final class LoaderTask implements BoundsProvider {
    public final PageLoader loader;
    public final NodeChild parent;
    public final BoundsProvider target;
    public final byte kind;

    public LoaderTask(PageLoader loader, NodeChild parent, BoundsProvider target, byte kind) {
        this.loader = loader;
        this.parent = parent;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return PageLoader.resolveChild(loader, parent, target);
    }
}
