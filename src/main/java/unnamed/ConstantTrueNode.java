/*
 * A JobState whose node view is itself; it always reports enabled and never focusable, and
 * toString defers to LinkedListHead.
 */
package unnamed;

public final class ConstantTrueNode extends LinkedListHead implements JobState {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConstantTrueNode asNode() {
        return this;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
