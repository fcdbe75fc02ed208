package unnamed;

/**
 * Holds a single PressedState and adds no behaviour of its own.
 */
public final class ValueWrapper implements AnimationValue {
    public final PressedState value;

    public ValueWrapper(PressedState value) {
        this.value = value;
    }
}
