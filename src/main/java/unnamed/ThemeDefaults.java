package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ThemeDefaults {
    public static final MainCoroutineDispatcher theme;

    static {
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Set once, when the class is first initialised, from the loader's main dispatcher.
        theme = MainDispatcherLoader.mainDispatcher;
    }
}
