package unnamed;

/**
 * Insets with only left and top. Right and bottom are always 0, whatever the density or layout
 * direction.
 */
public final class FixedInsets implements InsetValues {
    public final int left;
    public final int top;

    public FixedInsets(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDir) {
        return 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDir) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        FixedInsets fixedInsets = (FixedInsets) obj;
        // Only left and top are compared, matching hashCode.
        return this.left == fixedInsets.left && this.top == fixedInsets.top;
    }

    @Override
    public final int hashCode() {
        // For example, left 2 and top 3 give (2*31 + 3) * 961 = 65 * 961 = 62465.
        return ((this.left * 31) + this.top) * 961;
    }

    @Override
    public final String toString() {
        int i = this.left;
        return ConcatUtil.concat("Insets(left=", i, ", top=", this.top, ", right=0, bottom=0)");
    }
}
