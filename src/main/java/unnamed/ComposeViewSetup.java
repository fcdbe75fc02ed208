package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.lanvenix.contacts.R;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view wraps its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);


    public static final WrappedComposition setContent(ComposeHost view, ComposeViewContext parent, ComposableLambda content) {
        // The global change observer is registered only once
        if (ComposeGlobals.started.compareAndSet(false, true)) {
            final Channel channel = Channels.newChannel(1, 6, null);
            SuiteUpdateUi.launchJob(CloseableUtils.createScope((CoroutineScope) ScopeProvider.scope.getValue()), null, new ReceiverTask(channel, null, (byte) 12), 3);
            final Options options = new Options(channel, (byte) 25);
            // The entry list is replaced under Registry.lock so that concurrent registrations are
            // not lost.
            synchronized (Registry.lock) {
                List list = Registry.entries;
                Registry.entries = CollectionUtilsKt.plus(list, options);
            }
            // Observers are notified only after the lock has been released.
            Registry.notifyObservers();
        }
        RectHost root$ui = null;
        // A RectHost that is the first child is reused. If the first child is something else, it
        // stays and a new host is added beside it.
        if (view.getChildCount() > 0) {
            Object childView = view.getChildAt(0);
            if (childView instanceof RectHost) {
                root$ui = (RectHost) childView;
            }
            if (root$ui != null) {
                root$ui.setComposeViewContext(parent);
            }
        } else {
            view.removeAllViews();
            root$ui = null;
        }
        if (root$ui == null) {
            Context context = view.getContext();
            RectHost ui = new RectHost(context, parent);
            view.addView(ui.getView(), WrapContentParams);
            root$ui = ui;
        }
        root$ui.setComposeViewContext(parent);
        // When the view already has a context, the parent's ref count is raised and the host is
        // flagged that this happened during setup.
        if (view.getComposeViewContext$ui() != null) {
            parent.incrementRefCount();
            root$ui.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached on the host under a view tag, so repeated calls reuse it and
        // only swap its content.
        Object existing = root$ui.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = null;
        if (existing instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) existing;
        }
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(root$ui, new ContextHolder(
                    parent.getFrameClock(), new NodeAdapter(root$ui.getRoot())));
            root$ui.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        WrappedComposition wrappedComposition2 = wrappedComposition;
        wrappedComposition2.setContent(content);
        FrameClock frameClock = parent.getFrameClock();
        // Each call installs a new frame-end scheduler bound to the parent's clock.
        root$ui.setFrameEndScheduler$ui(new FrameScheduler(frameClock));
        return wrappedComposition2;
    }
}
