package unnamed;

/**
 * Holds two integer spacing values fixed at construction.
 */
public final class SpacingPair {

    public final int horizontal;
    public final int vertical;

    public SpacingPair(int horizontal, int vertical, ResultCallback clipLabel) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
