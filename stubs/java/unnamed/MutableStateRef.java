package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl). Reading the value
 * while a composition runs records that composition; writing a new value (equal values are not
 * written) schedules each recording composition to recompose on the main Looper.
 */
public class MutableStateRef<T> implements QueryState, StateRef, dz1, ReadableState, ValueState, ValueHolder {
    private volatile Object value;
    private final Set<Event> readers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public MutableStateRef(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Event composer = Event.composing;
        if (composer != null) {
            readers.add(composer);
        }
        return (T) value;
    }

    /** Whether writing next over current changes nothing (structural equality). */
    protected boolean equivalent(Object current, Object next) {
        return Objects.equals(current, next);
    }

    public void setValue(T newValue) {
        if (equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        for (Event composer : readers) {
            composer.invalidate();
        }
    }

    @Override
    public ValueRecord get() {
        return new ValueRecord(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(ValueRecord record) {
        setValue((T) record.value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
