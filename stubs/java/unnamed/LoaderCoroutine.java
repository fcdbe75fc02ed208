package unnamed;

import kotlin.Unit;

/**
 * Stand-in for bringIntoView's coroutineScope block, which asks the scrollable parents to bring
 * the bounds into view. Nothing is measured or scrolled here, so there is nothing to ask.
 */
public final class LoaderCoroutine implements SuspendFunction {
    public final PageLoader loader;
    public final NodeChild parent;
    public final BoundsProvider target;
    public final LoaderTask bounds;

    public LoaderCoroutine(PageLoader loader, NodeChild parent, BoundsProvider target, LoaderTask bounds, Object continuation) {
        this.loader = loader;
        this.parent = parent;
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
