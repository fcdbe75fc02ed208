package unnamed;

import android.content.res.Configuration;

/** The editor's window width for laying field pairs side by side (FieldGroupState, an ExpandState). */
public final class FieldGroups {
    private FieldGroups() {
    }

    public static FieldGroupState rememberState(Event composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return new FieldGroupState(configuration.screenWidthDp);
    }
}
