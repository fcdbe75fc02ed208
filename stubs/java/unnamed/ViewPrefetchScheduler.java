package unnamed;

import android.view.View;

/** Stand-in for Compose's AndroidPrefetchScheduler: requests are posted to the view's message queue. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
