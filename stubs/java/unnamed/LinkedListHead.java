package unnamed;

/** Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead under the name the code uses. */
public abstract class LinkedListHead {
    /** LockFreeLinkedListHead.isRemoved: a head is never removed. */
    public boolean isFocusable() {
        return false;
    }
}
