package unnamed;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/** A label's text: kind 1 a string resource (a field's label), kind 8 a list tab's name ("fav", "recent", "all"). */
public final class LabelContent implements SuspendFunction {
    public final int labelRes;
    public final String tab;
    public final byte kind;

    public LabelContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.tab = null;
        this.kind = kind;
    }

    public LabelContent(String tab, byte kind) {
        this.labelRes = "fav".equals(tab) ? R.string.tab_fav : "recent".equals(tab) ? R.string.tab_recent : R.string.tab_all;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event event = (Event) composer;
        Texts.text(StringResources.get(labelRes, event), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, event, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
