package unnamed;

import kotlin.Unit;

/**
 * Merged lambda bodies; kind selects one. 4: a tooltip anchor's press gesture (first the long-press
 * label, second the scope, third the tooltip state): shows the tooltip. 18: a chat account's
 * visibility switch in settings (first the context, second the NamedItem, third the hidden-set
 * state): stores hidden_chat_apps without the account's id when switched on, with it when off. 22:
 * adds the basic text actions of a selection to its context menu (no text context menu is shown
 * here, so none).
 */
public final class ChipClick implements ResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChipClick(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void run(Object scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            ((TooltipPosition) third).show(null, null);
        }
        if (kind == 18) {
            java.util.LinkedHashSet<Object> hidden = new java.util.LinkedHashSet<>((java.util.Set<?>) ((QueryState) third).getValue());
            if ((Boolean) scope) {
                hidden.remove(((NamedItem) second).id);
            } else {
                hidden.add(((NamedItem) second).id);
            }
            SettingsPrefs.saveSetting((android.content.Context) first, "hidden_chat_apps", hidden);
        }
        return Unit.INSTANCE;
    }
}
