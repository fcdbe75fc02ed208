package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda: whether the resources are in night mode. */
public final class ResourceFlag implements ResultCallback {
    public final byte kind;

    public ResourceFlag(byte kind) {
        this.kind = kind;
    }

    public Object resolve(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Object resources) {
        return resolve((Resources) resources);
    }
}
