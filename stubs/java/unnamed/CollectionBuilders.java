package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** Stand-in for kotlin.collections and kotlin.text helpers under the name the code uses. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return EventPublisher.listOf(elements);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return EventPublisher.findMatch(matcher, from, input);
    }

    public static IntRange indicesOf(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
