/* Stand-in for Compose's packInts: first int in the high 32 bits, second in the low. */
package unnamed;

public final class PackUtils {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
