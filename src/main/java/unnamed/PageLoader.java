package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageLoader extends FocusComponent implements Interceptor, ScopedSource {
    public ScrollRef scrollState;
    public boolean wasAttached;

    /**
     * Returns null unless the loader is attached and has entered, the parent's node is attached,
     * and target yields bounds. Otherwise it returns those bounds intersected with the parent's
     * bounds as seen from the child.
     */
    public static final Bounds resolveChild(PageLoader loader, NodeChild parent, BoundsProvider target) {
        if (loader.isAttached && loader.wasAttached) {
            NodeChild child = CloseableUtils.requireChild(loader);
            if (!parent.getNode().isAttached) {
                parent = null;
            }
            if (parent != null) {
                Bounds bounds = (Bounds) target.get();
                if (bounds != null) {
                    return bounds.intersect(child.localBoundsOf(parent, false).toBounds());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isIgnored() {
        return false;
    }

    @Override
    public final void onEnter(EnterEvent event) {
        this.wasAttached = true;
    }

    @Override
    public final Object runWithContext(NodeChild parent, BoundsProvider target, ContinuationCallback side) {
        LoaderTask function = new LoaderTask(this, parent, target, (byte) 3);
        Object result = CloseableUtils.runInScope(new LoaderCoroutine(this, parent, target, function, null), side);
        // The suspension marker is passed through so the caller suspends. A finished result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
