/*
 * Keeps a tree of observer entries under rootEntry, built from ordered observer lists, and pushes
 * changes through that tree. notifyObservers lays one list along a path in the tree, and
 * notifyChanged passes a change set to the root's children. invalidateAll and removeObserver prune
 * the tree. While notifyChanged runs, the applying flag makes removals and full invalidation wait
 * until the pass has finished.
 */
package unnamed;

import java.util.List;

public final class ObserverScopeTracker {
    /**
     * True only inside notifyChanged; the pending fields below record work that was deferred
     * during that time.
     */
    public boolean applying;
    public boolean pendingRecalculate;
    public boolean pendingCleanup;
    public boolean hasPendingRemovals;
    public final ObserverOwner owner;
    public final ArrayBackedList pendingRemovals;
    public final ObserverList rootEntry;
    /**
     * Scratch map from a normalization value to the entries that gained it; it is emptied at the
     * end of every notifyObservers call.
     */
    public final LongObjectTable dependencies;

    public ObserverScopeTracker(ObserverOwner owner) {
        this.owner = owner;
        this.pendingRemovals = new ArrayBackedList();
        this.rootEntry = new ObserverList();
        this.dependencies = new LongObjectTable(10);
    }

    /**
     * Walks down the tree one attached observer at a time. It reuses a matching child while one
     * exists and creates new entries from the first miss onward. Example: with an existing path A
     * then B, the list A, B, C reuses A and B, marks them dirty, and adds a new entry for C under
     * B.
     */
    public final void notifyObservers(long normalizationValue, List observers, boolean trackScopes) {
        int size = observers.size();
        ObserverList parentEntry;
        ObserverList root = parentEntry = this.rootEntry;
        boolean reuse = true;
        LongObjectTable dependencies = this.dependencies;
        for (int index = 0; index < size; index++) {
            FocusComponent component = (FocusComponent) observers.get(index);
            // Detached observers are skipped and leave the current parent where it is.
            if (component.attached) {
                // Every attached observer gets a fresh callback on each call, even when its entry
                // is reused.
                component.observer = new ObserverLambda(this, component, (byte) 24);
                ObserverEntry scopeEntry;
                found: {
                    // After the first miss no further lookup is tried, because a new entry has no
                    // children to match.
                    if (reuse) {
                        EntryVector entries = parentEntry.entries;
                        Object[] content = entries.content;
                        int count = entries.size;
                        int i = 0;
                        Object match;
                        while (true) {
                            if (i >= count) {
                                match = null;
                                break;
                            }
                            match = content[i];
                            if (((ObserverEntry) match).observer.equals(component)) {
                                break;
                            }
                            i++;
                        }
                        scopeEntry = (ObserverEntry) match;
                        if (scopeEntry != null) {
                            scopeEntry.dirty = true;
                            scopeEntry.scopes.add(normalizationValue);
                            if (trackScopes) {
                                Object scopeList = dependencies.get(normalizationValue);
                                if (scopeList == null) {
                                    scopeList = new ArrayBackedList();
                                    dependencies.put(normalizationValue, scopeList);
                                }
                                ((ArrayBackedList) scopeList).add(scopeEntry);
                            }
                            break found;
                        }
                        reuse = false;
                    }
                    scopeEntry = new ObserverEntry(component);
                    scopeEntry.scopes.add(normalizationValue);
                    if (trackScopes) {
                        Object scopeList = dependencies.get(normalizationValue);
                        if (scopeList == null) {
                            scopeList = new ArrayBackedList();
                            dependencies.put(normalizationValue, scopeList);
                        }
                        ((ArrayBackedList) scopeList).add(scopeEntry);
                    }
                    parentEntry.entries.add(scopeEntry);
                }
                // ObserverEntry is itself an ObserverList, so the next observer is looked up or
                // added beneath this one.
                parentEntry = scopeEntry;
            }
        }
        // The only key ever put in the table is normalizationValue, so this walk visits at most
        // one key and passes its entry list to each direct child of the root.
        if (trackScopes) {
            long[] keys = dependencies.keys;
            Object[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // walks the occupied slots of the hash table, eight per metadata word
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every word except the last covers 8 slots. The last covers 7, because
                        // group - lastGroup is 0 there, ~0 >>> 31 is 1, and 8 - 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot byte below 128 marks an occupied slot, whose key and value
                            // are then read.
                            if ((0xffL & slots) < 128L) {
                                int position = (group << 3) + slot;
                                long scopeValue = keys[position];
                                ArrayBackedList scopeList = (ArrayBackedList) values[position];
                                EntryVector rootEntries = root.entries;
                                Object[] content = rootEntries.content;
                                int count = rootEntries.size;
                                for (int i = 0; i < count; i++) {
                                    ((ObserverEntry) content[i]).attachToScopeMap(scopeValue, scopeList);
                                }
                            }
                            slots >>= 8;
                        }
                        // A count below 8 means the last word has just been read, so the walk
                        // ends.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        dependencies.clear();
    }

    /**
     * Returns false at once when the root does not accept the change. Otherwise every child gets
     * notifyChanged and then recalculate, and the result is true if either pass reported a change.
     */
    public final boolean notifyChanged(ChangeSet changes, boolean isSideEffect) {
        ObserverList root = this.rootEntry;
        EntryVector invalidations = root.entries;
        if (!root.accepts((ObservedScope) changes.scope, this.owner, changes, isSideEffect)) {
            return false;
        }
        boolean changed = true;
        this.applying = true;
        Object[] content = invalidations.content;
        int size = invalidations.size;
        boolean entryUpdated = false;
        for (int i = 0; i < size; i++) {
            // The call comes before || so it runs for every entry, even after an earlier entry
            // returned true.
            entryUpdated = ((ObserverEntry) content[i]).notifyChanged(changes, isSideEffect) || entryUpdated;
        }
        Object[] content2 = invalidations.content;
        int size2 = invalidations.size;
        boolean recalculate = false;
        for (int i = 0; i < size2; i++) {
            recalculate = ((ObserverEntry) content2[i]).recalculate(changes) || recalculate;
        }
        root.cleanup(changes);
        if (!recalculate && !entryUpdated) {
            changed = false;
        }
        // Deferred work runs only after applying is cleared, so removeObserver and invalidateAll
        // act directly rather than deferring again.
        this.applying = false;
        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            ArrayBackedList removals = this.pendingRemovals;
            int count = removals.size;
            for (int i = 0; i < count; i++) {
                removeObserver((FocusComponent) removals.get(i));
            }
            removals.clear();
        }
        if (this.pendingRecalculate) {
            this.pendingRecalculate = false;
            invalidateAll();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            root.entries.clear();
        }
        return changed;
    }

    /**
     * Invalidates every direct child of the root and then drops them; inside a notifyChanged pass
     * it only sets pendingRecalculate.
     */
    public final void invalidateAll() {
        if (this.applying) {
            this.pendingRecalculate = true;
            return;
        }
        ObserverList root = this.rootEntry;
        EntryVector entries = root.entries;
        Object[] content = entries.content;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            ((ObserverEntry) content[i]).invalidate();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
            return;
        }
        root.entries.clear();
    }

    /**
     * Removes every entry for this observer at any depth and invalidates each one; inside a
     * notifyChanged pass the observer is queued instead.
     */
    public final void removeObserver(FocusComponent observer) {
        if (this.applying) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(observer);
            return;
        }
        ObserverList root = this.rootEntry;
        ArrayBackedList stack = root.stack;
        // The root's own stack is reused as the work list for a depth-first walk, so it is cleared
        // first.
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            ObserverList node = (ObserverList) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                EntryVector entries = node.entries;
                if (i >= entries.size) {
                    break;
                }
                ObserverEntry child = (ObserverEntry) entries.content[i];
                if (child.observer.equals(observer)) {
                    node.entries.remove(child);
                    child.invalidate();
                    // The index is not advanced after a removal, so the entry now at i is checked
                    // next. The subtree of a removed entry is not searched.
                    continue;
                }
                stack.add(child);
                i++;
            }
        }
    }
}
