/*
 * Does arithmetic on durations stored as a raw long, whose low bit tags the unit and whose other
 * bits hold the magnitude. sumRaw adds two raw values and handles pairs with the same unit and
 * pairs with mixed units; addRaw merges a millisecond part with a nanosecond part; toMillisRaw
 * turns a raw value into whole milliseconds and maps the two infinite markers to the long bounds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// The lowest bit of a raw value tells its unit: 0 for nanoseconds, 1 for milliseconds.
public abstract class Duration
        implements Comparable {
    public static final CompanionObject Companion = new CompanionObject((byte) 1);

    public static final long INFINITE = RawContactLookup.encodeMillis(4611686018427387903L);
    public static final long NEG_INFINITE = RawContactLookup.encodeMillis(-4611686018427387903L);

    public static final long sumRaw(long paramLong1, long paramLong2) {
        int i = (int) paramLong1 & 0x1;

        // Same unit. Nanosecond sums stay in nanoseconds while they fit the range; otherwise they
        // switch to milliseconds by dividing by 1,000,000. For example, magnitudes 3 and 4 give 7,
        // stored as 7 shifted left, which is 14.
        if (i == ((int) paramLong2 & 0x1)) {
            if (i == 0) {
                long l = (paramLong1 >> 1) + (paramLong2 >> 1);
                return (-4611686018426999999L <= l) && (l < 4611686018427000000L) ? l << 1 : RawContactLookup.encodeMillis(l / 1000000L);
            }
            long l = RawContactLookup.safeAdd(paramLong1 >> 1, paramLong2 >> 1);
            if (l == 9223372036854759646L) {
                Check.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            }
            // A finite millisecond sum small enough to fit the nanosecond range is converted back
            // to nanoseconds by multiplying by 1,000,000 and shifting. A larger sum stays in
            // milliseconds and is coerced into range.
            return ((l != 4611686018427387903L) && (l != -4611686018427387903L)) ?
                    (-4611686018426L <= l) && (l < 4611686018427L) ? l * 1000000L << 1 : RawContactLookup.encodeMillis(ComposeUtils.coerceInLong(l)) : RawContactLookup.encodeMillis(l);
        }

        // Mixed units: the millisecond operand is always passed first to addRaw, whichever
        // argument it came from.
        return i == 1 ? addRaw(paramLong1 >> 1, paramLong2 >> 1) : addRaw(paramLong2 >> 1, paramLong1 >> 1);
    }

    /**
     * Whole milliseconds are moved out of the nanosecond part before adding, and only the
     * remainder is scaled back in. For example, 2 ms and 3,500,000 ns give 5 ms plus 500,000 ns,
     * stored as 5,500,000 ns.
     */
    public static final long addRaw(long paramLong1, long paramLong2) {
        long l = paramLong2 / 1000000L;
        paramLong1 = RawContactLookup.safeAdd(paramLong1, l);
        if ((-4611686018426L <= paramLong1) && (paramLong1 < 4611686018427L)) {
            int i = DurationConstants.marker;
            paramLong2 -= l * 1000000L;
            paramLong1 = paramLong1 * 1000000L + paramLong2 << 1;
        } else {
            paramLong1 = RawContactLookup.encodeMillis(paramLong1);
        }
        return paramLong1;
    }

    public static final long toMillisRaw(long paramLong) {
        int i = (int) paramLong & 0x1;
        long l1 = NEG_INFINITE;
        long l2 = INFINITE;

        // A finite millisecond value needs only the shift. A nanosecond value goes through
        // TimeUnit conversion, which truncates toward zero.
        if ((i == 1) && (paramLong != l2) && (paramLong != l1)) {
            return paramLong >> 1;
        }

        if (paramLong == l2) {
            return 9223372036854775807L;
        }

        if (paramLong == l1) {
            return -9223372036854775808L;
        }

        paramLong >>= 1;

        TimeUnitKind unit = i == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS;
        return TimeUnit.MILLISECONDS.convert(paramLong, unit.timeUnit);
    }
}
