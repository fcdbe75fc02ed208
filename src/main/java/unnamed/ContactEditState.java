package unnamed;

import java.util.Objects;

/**
 * A pair of values. As a request from an intent, first is the action ("view", "vcard", "insert",
 * "edit") and second its data; the other names read the same two values.
 */
public final class ContactEditState {
    public final Object first;
    public final Object second;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object data;

    public ContactEditState(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.primary = first;
        this.secondary = second;
        this.action = first;
        this.data = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactEditState && Objects.equals(first, ((ContactEditState) o).first) && Objects.equals(second, ((ContactEditState) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
