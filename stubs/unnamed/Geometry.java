/* Stand-in for Compose's Size.minus(Offset). */
package unnamed;

public final class Geometry {
    /** Both longs pack two floats (high 32 bits x or width); subtracts each half. */
    public static long minus(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
