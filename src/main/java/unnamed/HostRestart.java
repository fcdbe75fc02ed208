package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.installerDialogHost or suiteSettingsSection (kind 26) with the same arguments when its group is recomposed. */
public final class HostRestart implements Function2<Object, Object, Object> {
    public final int changed;
    /** 26 the settings section, others the installer dialog host. */
    public final byte kind;

    public HostRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        if (kind == 26) {
            SuiteUpdateUi.suiteSettingsSection(changed | 1, (Event) composer);
        } else {
            SuiteUpdateUi.installerDialogHost(changed | 1, (Event) composer);
        }
        return Unit.INSTANCE;
    }
}
