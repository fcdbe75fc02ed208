package unnamed;

/** Stand-in for a boxed boolean constant (kotlin's shared false value). */
public final class FlagValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
