/*
 * A single ResultCallback whose kind byte selects one of many small conversions. Most kinds
 * convert between value types and one-, two- or four-component vectors, either splitting a long
 * into two 32-bit halves or packing two halves into one. Other kinds set a semantics marker, look
 * up string resources, set a shared flag, add a style range for links, join text, or read one
 * field of an IntRecord. Kinds 0 to 3 accept their input and return Unit without using it, and any
 * kind not listed returns the record's primary field.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class TypeConverter
        implements ResultCallback {
    public final byte kind;


    public TypeConverter(byte aByte) {
        this.kind = aByte;
    }

    @Override
    public final Object invoke(Object input) {
        Unit work = Unit.INSTANCE;

        LinkStyleSet linkStyles;
        switch (this.kind) {
            case 5:
                SemanticsReceiver scope = (SemanticsReceiver) input;
                // Stores Unit under the marker key, and Unit is also the value returned.
                scope.set(SemanticsKeys.markerKey, work);


                return work;
            case 0:
                WidthSpec widthSpec0 = (WidthSpec) input;
                return work;

            case 2:
                WidthSpec widthSpec2 = (WidthSpec) input;
                return work;

            case 8:
                Context context = (Context) input;
                context.getClass();

                return StringResources.forContext(context);

            case 1:
                List widthSpecs = (List) input;
                return work;

            case 3:
                WidthHint widthSpec3 = (WidthHint) input;
                return work;

            case 6:
                EffectScope effectScope = (EffectScope) input;
                effectScope.getClass();

                // Sets the shared flag when the effect starts and returns a DisposeAction of kind
                // 4 as the result.
                AppState.flag.setValue(Boolean.TRUE);


                return new DisposeAction((byte) 4);

            case 4:
                Rank rank = (Rank) input;
                // A link item with no styles, or with all four styles null, stays a single range.
                // Otherwise the range comes back with a second range over the same start and end
                // that carries the link's base style, or a default SpanStyleSpec when only the
                // focused, hovered or pressed style is set.
                if (rank.item instanceof StyledLink) {
                    linkStyles = ((StyledLink) rank.item).styles();
                    if ((linkStyles == null) || ((linkStyles.style == null) && (linkStyles.focusedStyle == null) && (linkStyles.hoveredStyle == null) && (linkStyles.pressedStyle == null))) {
                        return EventPublisher.listOf(new Rank[]{rank});
                    }
                    rank.item.getClass();
                    linkStyles = ((StyledLink) rank.item).styles();
                    SpanStyleSpec spanStyle = null;
                    if (linkStyles != null) {
                        spanStyle = linkStyles.style;
                    }
                    if (spanStyle == null) {
                        spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    return EventPublisher.listOf(new Rank[]{rank, new Rank(rank.start, rank.end, spanStyle)});
                }


                return EventPublisher.listOf(new Rank[]{rank});


            case 9:
                Float f = (Float) input;
                return new Vector1D(f.floatValue());

            case 13:
                Vector1D vector9 = (Vector1D) input;
                return new FloatValue(vector9.value);

            case 10:
                Integer integer = (Integer) input;
                return new Vector1D(integer.intValue());

            case 12:
                FloatValue value10 = (FloatValue) input;
                return new Vector1D(value10.value);

            case 11:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                Vector1D vector = (Vector1D) input;
                return Integer.valueOf((int) vector.value);

            case 7:
                TextParts parts = (TextParts) input;
                parts.getClass();

                // Joins the prefix and the suffix with no separator between them.
                return parts.prefix.concat(parts.suffix);

            case 16:
                PackedSize packedSize = (PackedSize) input;
                // The upper 32 bits hold x and the lower 32 bits hold y as raw float bits. For
                // example, the packed value 0x3F80000040000000 unpacks to (1.0, 2.0).
                return new Vector2D(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)), Float.intBitsToFloat((int) (packedSize.packedValue & 0xFFFFFFFF)));

            case 14:
                DpPoint dpOffset = (DpPoint) input;
                return new Vector2D(Float.intBitsToFloat((int) (dpOffset.packedValue >> 32)), Float.intBitsToFloat((int) (dpOffset.packedValue & 0xFFFFFFFF)));

            case 17:
                Vector2D vector17 = (Vector2D) input;
                // This is the inverse of the unpacking above. floatToRawIntBits keeps NaN bits
                // exactly, and masking y to 32 bits stops sign extension from overwriting x.
                long packed17 = (long) Float.floatToRawIntBits(vector17.x) << 32 | Float.floatToRawIntBits(vector17.y) & 0xFFFFFFFFL;
                return new PackedSize(packed17);

            case 15:
                Vector2D vector15 = (Vector2D) input;
                long packed15 = (long) Float.floatToRawIntBits(vector15.x) << 32 | Float.floatToRawIntBits(vector15.y) & 0xFFFFFFFFL;
                return new DpPoint(packed15);

            case 20:
                IntPoint intPoint = (IntPoint) input;
                // The integer halves are read as signed ints and widened to float, so a packed
                // value of 3 shifted left by 32 combined with 5 gives (3.0, 5.0).
                return new Vector2D((int) (intPoint.packedValue >> 32), (int) (intPoint.packedValue & 0xFFFFFFFF));

            case 18:
                TimeStamp timeStamp = (TimeStamp) input;
                return new Vector2D(Float.intBitsToFloat((int) (timeStamp.packedValue >> 32)), Float.intBitsToFloat((int) (timeStamp.packedValue & 0xFFFFFFFF)));

            case 21:
                Vector2D vector21 = (Vector2D) input;
                // Each coordinate is rounded to the nearest int by Math.round, so (2.5, -1.5)
                // becomes (3, -1) before packing.
                long packed21 = (long) Math.round(vector21.x) << 32 | Math.round(vector21.y) & 0xFFFFFFFFL;
                return new IntPoint(packed21);

            case 19:
                Vector2D vector19 = (Vector2D) input;
                long packed19 = (long) Float.floatToRawIntBits(vector19.x) << 32 | Float.floatToRawIntBits(vector19.y) & 0xFFFFFFFFL;
                return new TimeStamp(packed19);

            case 22:
                IntDimensions intDimensions = (IntDimensions) input;
                return new Vector2D((int) (intDimensions.packedValue >> 32), (int) (intDimensions.packedValue & 0xFFFFFFFF));

            case 23:
                Vector2D vector23 = (Vector2D) input;
                // Negative rounded sizes clamp to 0, so (-3.2, 7.6) packs as width 0 and height 8.
                int i = Math.round(vector23.x) < 0 ? 0 : Math.round(vector23.x);
                int j = Math.round(vector23.y) < 0 ? 0 : Math.round(vector23.y);
                long packed23 = (long) i << 32 | j & 0xFFFFFFFFL;

                return new IntDimensions(packed23);

            case 25:
                Vector4D vector4 = (Vector4D) input;
                return new Bounds(vector4.v1, vector4.v2, vector4.v3, vector4.v4);

            case 24:
                Bounds bounds = (Bounds) input;
                return new Vector4D(bounds.left, bounds.top, bounds.right, bounds.bottom);

            case 26:
                Vector1D vector26 = (Vector1D) input;
                return Float.valueOf(vector26.value);

            case 28:
                IntRecord record = (IntRecord) input;
                return Integer.valueOf(record.secondary);

            case 27:
                IntRecord record27 = (IntRecord) input;
                return Integer.valueOf(record27.tertiary);
        }
        // Any kind outside 0 to 28 reads the primary field, and any input that is not an IntRecord
        // throws ClassCastException.
        IntRecord record = (IntRecord) input;

        return Integer.valueOf(record.primary);
    }
}
