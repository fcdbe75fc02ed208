/*
 * Writes state refs when call runs, as chosen by the mode. Mode 0 writes the item's size into
 * first when the ExpandState is expanded and into second otherwise. Mode 1 resets four refs: first
 * and fourth become null, and second and third become 0.0.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateTask implements DoneCallback {
    public final MutableStateRef first;
    public final byte mode;
    public final MutableStateRef second;
    public final Object third;
    public final Object fourth;

    public SetStateTask(MutableStateRef first, MutableStateRef second, MutableStateRef third, MutableStateRef fourth) {
        this.mode = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        byte b = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        MutableStateRef second = this.second;
        MutableStateRef first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SizedItem item = (SizedItem) fourth;
                // Only one of the two refs is written per call; the other keeps its earlier value.
                if (((ExpandState) third).isExpanded()) {
                    first.setValue(item.size);
                } else {
                    second.setValue(item.size);
                }
                return unit;
            default:
                first.setValue(null);
                Float zero = 0.0F;
                // The same boxed Float zero is stored in both second and third.
                second.setValue(zero);
                ((MutableStateRef) third).setValue(zero);
                ((MutableStateRef) fourth).setValue(null);
                return unit;
        }
    }

    public SetStateTask(ExpandState expandState, SizedItem item, MutableStateRef first, MutableStateRef second) {
        this.mode = (byte) 0;
        this.third = expandState;
        this.fourth = item;
        this.first = first;
        this.second = second;
    }
}
