package unnamed;

/** Stand-in for a holder of a default value (a lazily read constant). */
public final class DefaultHolder {
    public final Object value;

    public DefaultHolder(Object value) {
        this.value = value;
    }
}
