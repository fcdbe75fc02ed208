package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update popup's texts: kind 4 the title (the newest version is ready), kind 5 the apps it is for. */
public final class PopupTexts implements Function2<Object, Object, Object> {
    public final List<?> updates;
    public final byte kind;

    public PopupTexts(List<?> updates, byte kind) {
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Event event = (Event) composer;
        List<SuiteUpdateEntry> entries = (List<SuiteUpdateEntry>) updates;
        if (kind == 4) {
            SuiteLambdas.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_ready_title,
                    new Object[] {SuiteUpdateUi.newestVersion(entries)}, event), event);
        } else {
            SuiteLambdas.text(ResourceTools.stringResourceWithArgs(org.lanvenix.contacts.R.string.suite_ready_for,
                    new Object[] {SuiteUpdateUi.suiteDisplayName(entries)}, event), event);
        }
        return Unit.INSTANCE;
    }
}
