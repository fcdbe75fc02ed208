/*
 * Holds an immutable vertical move by a relative amount dy and passes 3 to its superclass.
 * Equality and hashing use only dy; Float.compare makes NaN equal to NaN and 0.0 different from
 * -0.0, which matches Float.hashCode. toString prints the value, as in RelativeVerticalTo(dy=2.5).
 */
package unnamed;

public final class RelativeVerticalTo extends VerticalMove
{
    public final float dy;

    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        final RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo)o;
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RelativeVerticalTo(dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
