package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.collections and kotlin.coroutines.intrinsics helpers under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventPublisher {
    private EventPublisher() {
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int getCompositeKeyHash(Event composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> listOfStrings(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> listOfValues(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** kotlin.text's Matcher.findNext(from, input): the next match at or after from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** startCoroutineUninterceptedOrReturn: runs the block at once, returning its result or COROUTINE_SUSPENDED. */
    public static Object createCoroutineFrom(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** The merge's progress notes (the target contact id, then each join): nothing subscribes here, so they go to the debug log. */
    public static void publish(Object event) {
        android.util.Log.d("ContactMergeTask", String.valueOf(event));
    }

    /** Material 3 Checkbox (see SharedUtils.checkbox) under this name. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        SharedUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /** Material 3 Checkbox (see SharedUtils.checkbox) under this name. */
    public static void publish(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        SharedUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /** Material 3 CardDefaults.cardColors(containerColor) under this name. */
    public static ColorSet cardColors(long containerColor, Event composer, int changed) {
        return new ColorSet(containerColor);
    }

    /** kotlin's buildList: the builder to fill. */
    public static ListBuilder newList() {
        return new ListBuilder();
    }

    /** kotlin's buildList: the filled list. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** FlowRow (and Column as stack) of the content: no measuring, so the items follow one another (a row for flowRow). */
    public static void flowRow(Object modifier, Object arrangement, Object alignment, Object overflow, int maxItems, int maxLines, Object content,
            Event composer, int changed, int defaults) {
        ComposeNodes.emit(composer, MaterialNodes.or(modifier), MaterialNodes.ROW, (c, ch) -> {
            MaterialNodes.composeIn(content, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** FlowRow (and Column as stack) of the content: no measuring, so the items follow one another (a row for flowRow). */
    public static void stack(Object modifier, Object arrangement, Object alignment, Object overflow, int maxItems, int maxLines, Object content,
            Event composer, int changed, int defaults) {
        ComposeNodes.emit(composer, MaterialNodes.or(modifier), null, (c, ch) -> {
            MaterialNodes.composeIn(content, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The id of the contact whose phone matches the number (ContactHelper.findContactByPhone), or -1 when none does. */
    public static long lookupId(android.content.Context context, String number) {
        AggregateRequest found = ContactHelper.findContactByPhone(context, number);
        return found != null ? found.id : -1L;
    }

    /** androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return EdgeInsets.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The numbers once each (app logic, in PhoneFormatter.distinctNumbers). */
    public static List<ContactEntry> w(String countryIso, List<ContactEntry> entries) {
        return PhoneFormatter.distinctNumbers(countryIso, entries);
    }
}
