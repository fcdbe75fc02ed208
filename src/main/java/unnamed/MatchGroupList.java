/*
 * A read-only collection whose contents depend on kind. With kind 0 it lists the groups of a
 * MatchHolder's regex Matcher, including group 0 for the whole match; with other kinds it views
 * the values of a ValueMap. For kind 0, the size comes from the matcher's group count. Iteration
 * maps each index in the list's index range through a ChipAction, and getGroup builds each
 * MatchGroup from the matcher's start and end positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupList extends AbstractMatchCollection {
    public final byte kind;
    public final Object $this_toList;

    public MatchGroupList(Object $this_toList, byte b) {
        super();
        this.kind = b;
        this.$this_toList = $this_toList;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Elements that are not MatchGroups are rejected before the cast, so a wrong type
                // returns false instead of throwing; null still reaches super.contains.
                return (element != null && !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
            default:
                return ((ValueMap) this.$this_toList).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // The group list is never empty, because group 0 always counts.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object $this_toList = this.$this_toList;
        int i = 0;
        switch (kind) {
            case 0:
                IntRange indices = EventPublisher.indicesOf(this);
                FlowSource source = new FlowSource(indices, (byte) 0);
                ChipAction transform = new ChipAction(this, (byte) 8);
                FlowMapper mapped = new FlowMapper(source, transform, (byte) 1);
                return new ClosingIterator(mapped);
            default:
                IteratorSource entries = ((ValueMap) $this_toList).entries;
                IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
                for (; i < 8; i++) {
                    iteratorSlotArr[i] = new SlotFactory((byte) 2);
                }
                return new MultiIterator(entries, iteratorSlotArr);
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = (Matcher) ((MatchHolder) this.$this_toList).matcher;
        IntRange range = ComposeUtils.createRangeUntil(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null instead of a MatchGroup.
        if (range.getStart() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // For a pattern like (a)(b), groupCount is 2 and the size is 3.
                return ((Matcher) ((MatchHolder) this.$this_toList).matcher).groupCount() + 1;
            default:
                return ((ValueMap) this.$this_toList).size;
        }
    }
}
