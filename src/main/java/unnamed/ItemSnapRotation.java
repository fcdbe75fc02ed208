package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drag handler for reordering. It moves the dragged item, picks the item under its center as drop
 * target, and scrolls near the viewport edges.
 */
public final class ItemSnapRotation implements SuspendFunction {
    public final LayoutInfo layout;
    public final CoroutineScope scope;
    public final MutableStateRef offsetY;
    public final AggregateRequest item;
    public final MutableStateRef shift;
    public final MutableStateRef items;
    public final MutableStateRef selectedIndex;

    public ItemSnapRotation(LayoutInfo layoutInfo, CoroutineScope coroutineScope, MutableStateRef offsetY, AggregateRequest aggregateRequest, MutableStateRef shift, MutableStateRef items, MutableStateRef selectedIndex) {
        this.layout = layoutInfo;
        this.scope = coroutineScope;
        this.offsetY = offsetY;
        this.item = aggregateRequest;
        this.shift = shift;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        Slot raw = (Slot) change;
        // The low 32 bits of the packed drag amount are read as a float and added to offsetY.
        long pos = ((TimeStamp) dragAmount).packed;
        raw.commit();
        this.offsetY.setValue(Float.intBitsToFloat((int) (pos & 4294967295L)) + ((Number) this.offsetY.getValue()).floatValue());
        ScrollSnapshot layoutSnapshot = this.layout.snapshot();
        long id = this.item.id;
        Iterator it = layoutSnapshot.visibleItems.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                // Rows are keyed "f|" plus request id. If the dragged row is not visible, nothing
                // else happens this call.
                if (((LayoutItem) found).key.equals("f|" + id)) {
                    break;
                }
            }
        }
        LayoutItem layoutItem = (LayoutItem) found;
        if (layoutItem != null) {
            // Example: start 100, offsetY 30, shift 0 and size 60 give a center of 160.
            float centerY = layoutItem.start + ((Number) this.offsetY.getValue()).floatValue() + ((Number) this.shift.getValue()).floatValue() + (layoutItem.size / 2.0f);
            Iterator others = layoutSnapshot.visibleItems.iterator();
            ArrayList candidates = new ArrayList();
            while (others.hasNext()) {
                Object next = others.next();
                LayoutItem candidate = (LayoutItem) next;
                Object key = candidate.key;
                String keyText = key instanceof String ? (String) key : null;
                // Candidates are only string keys with the "f|" prefix, excluding the dragged
                // item.
                if (keyText != null && StringReplacer.startsWith(keyText, "f|", false) && !candidate.key.equals("f|" + id)) {
                    candidates.add(next);
                }
            }
            // Walking backward picks the last candidate whose start is at or above the center. It
            // is null when the center lies above all of them.
            ListIterator reversed = candidates.listIterator(candidates.size());
            Object below;
            while (true) {
                if (!reversed.hasPrevious()) {
                    below = null;
                    break;
                }
                below = reversed.previous();
                if (centerY >= ((LayoutItem) below).start) {
                    break;
                }
            }
            LayoutItem dropTarget = (LayoutItem) below;
            MutableStateRef mutableState = this.selectedIndex;
            // Stays -1 when there is no target or its id is not in items.
            Integer targetIndex = Integer.valueOf(-1);
            if (dropTarget != null) {
                List list = (List) this.items.getValue();
                Iterator requests = list.iterator();
                int i = 0;
                while (true) {
                    if (!requests.hasNext()) {
                        break;
                    } else if (("f|" + ((AggregateRequest) requests.next()).id).equals(dropTarget.key)) {
                        targetIndex = Integer.valueOf(i);
                        break;
                    } else {
                        i++;
                    }
                }
            }
            mutableState.setValue(targetIndex);
            // scroll while the dragged item is near either viewport edge
            float f = 0.0f;
            // Within 90 of either edge, each drag event launches a scroll of ±24.
            if (centerY < layoutSnapshot.viewportStart + 90.0f) {
                f = -24.0f;
            } else if (centerY > layoutSnapshot.viewportEnd - 90.0f) {
                f = 24.0f;
            }
            if (f != 0.0f) {
                SuiteUpdateUi.launchJob(this.scope, null, new ScrollAnimation(this.layout, f, this.shift, null, (byte) 0), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
