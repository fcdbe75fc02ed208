package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.SlotWriter as the code that moves groups reads it: groups
 * (five ints each: key, info, parent, size, data index), slots and anchors of a table without gaps. The
 * stand-in's Event keeps its slots per group and has no slot table, so nothing moves groups with it. */
public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int currentGroup;
    public int currentSlot;
    public int nodeCount;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    /** The data anchor of a slot index: itself before the gap, counted from the end after it. */
    public static int packGroupWord(int dataIndex, int gapStart, int gapLen, int capacity) {
        return dataIndex < gapStart ? dataIndex : -(capacity - dataIndex + 1);
    }

    public int anchorsSize() {
        return groups.length / 5;
    }

    public int groupOffset(int index) {
        return index;
    }

    public int dataIndexOf(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int groupSizeAt(int index) {
        return groups[index * 5 + 3];
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public void advanceBy(int count) {
        currentGroup += count;
    }

    public void startGroup() {
        parent = currentGroup++;
    }

    public void skipToGroupEnd() {
        currentGroup = parent < 0 ? anchorsSize() : parent + groupSizeAt(parent);
    }

    public void endGroup() {
        skipToGroupEnd();
        parent = parent < 0 ? -1 : parentOf(groups, parent);
    }

    public void restoreParent(int parent) {
        this.parent = parent;
    }

    public void ensureGroupCapacity(int count) {
    }

    public void ensureSlotCapacity(int end, int group) {
    }

    public void insertGroups(int count) {
        int at = currentGroup * 5;
        int[] grown = new int[groups.length + count * 5];
        System.arraycopy(groups, 0, grown, 0, at);
        System.arraycopy(groups, at, grown, at + count * 5, groups.length - at);
        groups = grown;
    }

    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
    }

    public boolean removeGroup() {
        return removeGroups(currentGroup, groupSizeAt(currentGroup));
    }

    public boolean removeGroups(int start, int count) {
        int[] shrunk = new int[groups.length - count * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, groups.length - (start + count) * 5);
        groups = shrunk;
        return false;
    }

    public void removeSlots(int start, int count, int group) {
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, slots.length - start - count);
        slots = shrunk;
    }

    public void updateContainsMark(int group) {
    }
}
