/*
 * Packs many unrelated orderings into one Comparator, with the mode byte choosing which one
 * applies. The five static instances cover modes 0 to 4; any other ordering needs a new instance
 * built with its byte. Each mode casts both arguments to the type it expects, so mixing in
 * elements of another type throws ClassCastException. Descending orders come from comparing the
 * second argument with the first rather than from negating a result. Mode 26 and every byte with
 * no case of its own sort Sized items by size, largest first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ModeComparator implements Comparator {
    public final byte mode;

    /**
     * Orders focus owners by their place in the focus tree, with eligible owners first.
     */
    public static final ModeComparator focusOrder;

    public static final ModeComparator treeOrder;

    public static final ModeComparator rectOrderReversed;

    public static final ModeComparator gestureRectOrder;

    public static final ModeComparator verticalOrder;

    static {
        // Each shared instance is stateless, so any number of sorts can use it at once.
        focusOrder = new ModeComparator((byte)0);
        treeOrder = new ModeComparator((byte)1);
        rectOrderReversed = new ModeComparator((byte)2);
        gestureRectOrder = new ModeComparator((byte)3);
        verticalOrder = new ModeComparator((byte)4);
    }

    public ModeComparator(final byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final FocusOwner first = (FocusOwner)o;
                final FocusOwner second = (FocusOwner)o2;
                // The tree walk runs only when both owners are eligible. Otherwise an eligible
                // owner sorts before an ineligible one, and two ineligible owners compare equal.
                if (Channels.isEligible(first) && Channels.isEligible(second)) {
                    final FocusNode firstNode = CloseableUtils.requireNode(first);
                    final FocusNode secondNode = CloseableUtils.requireNode(second);
                    // Two owners that resolve to the same node are equal, which skips the ancestor
                    // walk.
                    if (!Equality.areEqual(firstNode, secondNode)) {
                        // Collect each node's ancestor chain, root first
                        Object[] ancestors = new FocusNode[16];
                        int count = 0;
                        // Each node found walking up is shifted in at index 0, so the array ends
                        // up root first: for C with parent B and root A it holds [A, B, C].
                        for (FocusNode parent = firstNode; parent != null; parent = parent.getParent()) {
                            final int needed = count + 1;
                            if (ancestors.length < needed) {
                                final int length = ancestors.length;
                                // Capacity grows to at least twice its size, so long chains do not
                                // reallocate on every step.
                                final Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (count != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, count);
                            }
                            ancestors[0] = parent;
                            count++;
                        }
                        Object[] ancestors2 = new FocusNode[16];
                        int count2 = 0;
                        for (FocusNode parent2 = secondNode; parent2 != null; parent2 = parent2.getParent()) {
                            final int needed = count2 + 1;
                            if (ancestors2.length < needed) {
                                final int length = ancestors2.length;
                                final Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = parent2;
                            count2++;
                        }
                        // min is the last index that both chains have. The first index where they
                        // differ holds two siblings under a shared parent, or two different roots,
                        // and their getOrder decides the result. For example, [A, B, C] against
                        // [A, D] compares B with D at index 1.
                        final int min = Math.min(count - 1, count2 - 1);
                        if (min >= 0) {
                            int n = 0;
                            while (true) {
                                if (!Equality.areEqual(ancestors[n], ancestors2[n])) {
                                    return Equality.compare(((FocusNode)ancestors[n]).getOrder(), ((FocusNode)ancestors2[n]).getOrder());
                                }
                                // Getting past the loop means one chain is a prefix of the other,
                                // so one node is an ancestor of the other. That case goes to
                                // Check.error, and 0 is returned if Check.error returns.
                                if (n == min) {
                                    break;
                                }
                                ++n;
                            }
                        }
                        Check.error("Could not find a common ancestor between the two FocusModifiers.");
                        return 0;
                    }
                    return 0;
                }
                if (Channels.isEligible(first)) {
                    return -1;
                }
                if (Channels.isEligible(second)) {
                    return 1;
                }
                return 0;
            }
            case 1: {
                final LayoutNode layoutNode = (LayoutNode)o;
                final LayoutNode layoutNode2 = (LayoutNode)o2;
                final Bounds h = layoutNode.getBounds();
                final Bounds h2 = layoutNode2.getBounds();
                // Mode 1 sorts by bounds ascending, checking left, then top, then bottom, then
                // right.
                int compare = Float.compare(h.left, h2.left);
                if (compare == 0) {
                    compare = Float.compare(h.top, h2.top);
                    if (compare == 0) {
                        compare = Float.compare(h.bottom, h2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(h.right, h2.right);
                            return compare;
                        }
                    }
                    return compare;
                }
                return compare;
            }
            case 2: {
                final FocusNode focusNode = (FocusNode)o;
                final FocusNode focusNode2 = (FocusNode)o2;
                // Mode 2 puts deeper nodes first by comparing the second node's depth with the
                // first's. Ties are broken by hashCode ascending, so distinct nodes of equal depth
                // rarely compare equal.
                final int s = Equality.compare(focusNode2.depth, focusNode.depth);
                if (s == 0) {
                    return Equality.compare(focusNode.hashCode(), focusNode2.hashCode());
                }
                return s;
            }
            case 3: {
                final LayoutNode layoutNode3 = (LayoutNode)o;
                final LayoutNode layoutNode4 = (LayoutNode)o2;
                final Bounds h3 = layoutNode3.getBounds();
                final Bounds h4 = layoutNode4.getBounds();
                // Mode 3 sorts by right edge descending, then top and bottom ascending, then left
                // edge descending.
                int compare2 = Float.compare(h4.right, h3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(h3.top, h4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(h3.bottom, h4.bottom);
                        if (compare2 == 0) {
                            compare2 = Float.compare(h4.left, h3.left);
                            return compare2;
                        }
                    }
                    return compare2;
                }
                return compare2;
            }
            case 4: {
                final NamedEntry namedEntry = (NamedEntry)o;
                final NamedEntry namedEntry2 = (NamedEntry)o2;
                // Mode 4 sorts entries whose first value is a Bounds by top, then bottom, both
                // ascending.
                final int compare3 = Float.compare(((Bounds)namedEntry.first).top, ((Bounds)namedEntry2.first).top);
                if (compare3 == 0) {
                    return Float.compare(((Bounds)namedEntry.first).bottom, ((Bounds)namedEntry2.first).bottom);
                }
                return compare3;
            }
            case 5: {
                // Modes 5 and 6 both sort Rank values ascending.
                return Integer.valueOf(((Rank)o).value).compareTo(((Rank)o2).value);
            }
            case 6: {
                return Integer.valueOf(((Rank)o).value).compareTo(((Rank)o2).value);
            }
            case 7: {
                final String name = ((NamedItem)o).name;
                final Locale root = Locale.ROOT;
                // Lower-casing with Locale.ROOT makes the order case-insensitive and independent
                // of the device locale. The getClass calls fail fast on a null result.
                final String lowerCase = name.toLowerCase(root);
                lowerCase.getClass();
                final String lowerCase2 = ((NamedItem)o2).name.toLowerCase(root);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            }
            case 8: {
                // Mode 8 puts the most recently modified files first. Files that do not exist
                // report 0 from lastModified and so sort last.
                return Long.valueOf(((File)o2).lastModified()).compareTo(((File)o).lastModified());
            }
            case 9: {
                // Mode 9 sorts entries by their Integer second value, descending.
                return CompareUtils.compareValues((Integer)((NamedEntry)o2).second, (Integer)((NamedEntry)o).second);
            }
            case 10: {
                // Mode 10 sorts map entries by Integer key, ascending.
                return CompareUtils.compareValues((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 11: {
                // Mode 11 sorts by sortValue descending; mode 12 below sorts by sortValue
                // ascending.
                return Long.valueOf(((AggregateRequest)o2).sortValue).compareTo(((AggregateRequest)o).sortValue);
            }
            case 12: {
                return Long.valueOf(((AggregateRequest)o).sortValue).compareTo(((AggregateRequest)o2).sortValue);
            }
            case 13: {
                // Modes 13 and 14 sort by the primary and the secondary text values, respectively.
                return CompareUtils.compareValues((String)((AggregateRequest)o).primaryText.getValue(), (String)((AggregateRequest)o2).primaryText.getValue());
            }
            case 14: {
                return CompareUtils.compareValues((String)((AggregateRequest)o).secondaryText.getValue(), (String)((AggregateRequest)o2).secondaryText.getValue());
            }
            case 15: {
                // Boolean order puts false before true, so requests that the matchers accept sort
                // last.
                return Boolean.valueOf(BooleanUtils.isTrue(ContactMatchers.match((AggregateRequest)o))).compareTo(BooleanUtils.isTrue(ContactMatchers.match((AggregateRequest)o2)));
            }
            case 16: {
                // Reversing the operands puts flagged requests first.
                return Boolean.valueOf(((AggregateRequest)o2).flagged).compareTo(((AggregateRequest)o).flagged);
            }
            case 17: {
                // Mode 17 puts longer string keys first.
                return Integer.valueOf(((String)((NamedEntry)o2).first).length()).compareTo(((String)((NamedEntry)o).first).length());
            }
            case 18: {
                final FocusNode focusNode3 = (FocusNode)o;
                final FocusNode focusNode4 = (FocusNode)o2;
                // Mode 18 is mode 2 with depth ascending, so shallower nodes come first.
                final int s2 = Equality.compare(focusNode3.depth, focusNode4.depth);
                if (s2 == 0) {
                    return Equality.compare(focusNode3.hashCode(), focusNode4.hashCode());
                }
                return s2;
            }
            case 19: {
                // Groups with sameName set come first.
                return Boolean.valueOf(((DuplicateGroup)o2).sameName).compareTo(((DuplicateGroup)o).sameName);
            }
            case 20: {
                // Mode 20 puts later times first.
                return Long.valueOf(((Timestamp)o2).time).compareTo(((Timestamp)o).time);
            }
            case 21: {
                // Mode 21 sorts by the first value's natural order, ascending.
                return CompareUtils.compareValues((Comparable)((NamedEntry)o).first, (Comparable)((NamedEntry)o2).first);
            }
            case 22: {
                // Mode 22 is the same case-insensitive name order as mode 7, applied to NamedFile.
                final String lowerCase3 = ((NamedFile)o).name.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                final String lowerCase4 = ((NamedFile)o2).name.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return lowerCase3.compareTo(lowerCase4);
            }
            case 23: {
                // Mode 23 sorts by the Long second value, descending.
                return CompareUtils.compareValues((Long)((NamedEntry)o2).second, (Long)((NamedEntry)o).second);
            }
            case 24: {
                // Mode 24 puts the largest size first.
                return Long.valueOf(((SizedItem)o2).size).compareTo(((SizedItem)o).size);
            }
            case 25: {
                // File names are compared as plain strings, so this order is case-sensitive,
                // unlike modes 7 and 22.
                return CompareUtils.compareValues(((File)o).getName(), ((File)o2).getName());
            }
            case 26: {
                return Long.valueOf(((Sized)o2).size).compareTo(((Sized)o).size);
            }
            default: {
                // Any byte without a case of its own, including negative ones, gets the same
                // descending size order as mode 26.
                return Long.valueOf(((Sized)o2).size).compareTo(((Sized)o).size);
            }
        }
    }
}
