/*
 * Immutable pair of a coroutine Deferred key and any value, both set once.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class TaggedValue {
    public final Deferred key;
    public final Object value;

    public TaggedValue(Deferred key, Object value) {
        this.key = key;
        this.value = value;
    }
}
