package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
    /**
     * Read once at class load, so later platform changes are not picked up.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
