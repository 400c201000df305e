/* Stand-in for Compose's Color.copy(alpha). */
package unnamed;

public final class ColorMath {
    /** The colour with its alpha replaced; the ARGB int sits in the high 32 bits. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24))) << 32 | (color & 0xFFFFFFFFL);
    }
}
