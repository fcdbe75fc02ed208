package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ThemeDefaults {
    public static final MainDispatcher theme;

    static {
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Set once, when the class is first initialised, from the loader's main dispatcher.
        theme = MainDispatcherLoader.mainDispatcher;
    }
}
