package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under the obfuscated name the code uses. */
public final class r30 {
    public final float f;

    public r30(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r30 && Float.compare(((r30) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
