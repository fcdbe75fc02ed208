/*
 * Holds one ValueRecord; by default merge returns null.
 */
package unnamed;

public interface ValueHolder {
    ValueRecord get();

    void set(ValueRecord record);

    default ValueRecord merge(ValueRecord first, ValueRecord second, ValueRecord third) {
        return null;
    }
}
