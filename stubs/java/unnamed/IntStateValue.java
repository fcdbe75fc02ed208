package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState. */
public final class IntStateValue {
    private int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
