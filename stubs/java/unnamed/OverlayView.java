package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the invisible child view that androidx.core's SystemBarStateMonitor adds to watch the bars. */
public final class OverlayView extends View {
    public final OverlayContainer container;
    public final ViewGroup owner;

    public OverlayView(OverlayContainer container, Context context, ViewGroup owner) {
        super(context);
        this.container = container;
        this.owner = owner;
    }
}
