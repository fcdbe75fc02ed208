package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The list bar's match button content: the number of contacts matching the filters, when any. */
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
        if (matchCount > 0) {
            SuiteLambdas.text(String.valueOf(matchCount), (Event) composer);
        }
        return Unit.INSTANCE;
    }
}
