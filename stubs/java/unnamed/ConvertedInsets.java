package unnamed;

/** Stand-in for androidx.core.graphics.Insets under the name the code uses. */
public final class ConvertedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ConvertedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
