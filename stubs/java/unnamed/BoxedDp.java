package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed). */
public final class BoxedDp {
    public final float f;

    public BoxedDp(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
