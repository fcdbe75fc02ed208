package unnamed;

import android.content.Context;

/** What ContextInitializer keeps: the application context it was initialized with (null before). */
public final class InitState {
    public volatile Context context;
}
