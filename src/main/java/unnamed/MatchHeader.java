package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.contacts.R;

/**
 * The list bar's button content: its label, the number of contacts the clean-up would remove when
 * any, and, while first is set (the button's StateSetter#12), its menu, whose entries open the
 * settings (third) and the review (fourth). Back or a choice closes the menu.
 */
public final class MatchHeader implements Function2<Object, Object, Object> {
    public final int matchCount;
    public final MutableStateRef third;
    public final MutableStateRef first;
    public final MutableStateRef fourth;

    public MatchHeader(int matchCount, MutableStateRef third, MutableStateRef first, MutableStateRef fourth) {
        this.matchCount = matchCount;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event event = (Event) composer;
        SuiteLambdas.text(StringResources.get(R.string.menu_more, event), event);
        if (matchCount > 0) {
            SuiteLambdas.text(String.valueOf(matchCount), event);
        }
        boolean open = Boolean.TRUE.equals(first.getValue());
        BackHandlers.backHandler(open, MainContent.set(first, false), event, 0, 0);
        MaterialNodes.menu(event, open, null, (MaterialNodes.Function2Body) (c, ch) -> {
            entry("Settings", third, c);
            entry("Review", fourth, c);
        }, null);
        return Unit.INSTANCE;
    }

    private void entry(String label, MutableStateRef target, Event composer) {
        Equality.menuEntry(label, null, new DoneCallback() {
            @Override
            public Object invoke() {
                first.setValue(false);
                target.setValue(true);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
