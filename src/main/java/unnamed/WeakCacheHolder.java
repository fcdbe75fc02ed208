package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int NONE;

    static {
        // NONE is fixed at 0.
        NONE = 0;
        new WeakHashMap<>(0);
    }
}
