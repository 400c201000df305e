/* Stand-in for Compose's Size as a boxed value class: width in the high 32 bits, height in the low, as float bits. */
package unnamed;

public final class DayUtils {
    public final long value;

    public DayUtils(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
