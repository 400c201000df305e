/*
 * Wraps a packed start/end pair in a long and gives it value equality, hashing and a readable
 * form. The static helpers work on raw packed longs without creating a wrapper.
 */
package unnamed;

// The range is packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int start;
    public static final long zero;
    public final long packedValue;

    static {
        start = 0;
        zero = PackUtils.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final int getMin(long j) {
        // Returns the smaller of the two halves, so reversed ranges work: start 7 and end 3 give
        // 3.
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static String asString(long j) {
        return "TextRange(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packedValue == ((TextRange) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
