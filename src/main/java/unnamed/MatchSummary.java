package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.contacts.R;

/**
 * The duplicate dialog's text: each member's name, the numbers the merge keeps (each once), how
 * many repeated numbers it folds away, and the emails it keeps.
 */
public final class MatchSummary implements Function2<Object, Object, Object> {
    public final List members;
    public final List numbers;
    public final int repeated;
    public final List emails;

    public MatchSummary(List members, List numbers, int repeated, List emails) {
        this.members = members;
        this.numbers = numbers;
        this.repeated = repeated;
        this.emails = emails;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        ComposeNodes.emit(c, ModifierCompanion.INSTANCE, null, (Function2<Event, Integer, Unit>) (c2, ch) -> {
            for (Object m : members) {
                line(((AggregateRequest) m).name, c2);
            }
            for (Object n : numbers) {
                line((String) n, c2);
            }
            if (repeated > 0) {
                line(StringResources.r(R.string.tidy_why_dup, c2) + ": " + repeated, c2);
            }
            for (Object e : emails) {
                line((String) e, c2);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void line(String text, Event composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
