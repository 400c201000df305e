/* Stand-in for Compose's Brush, and (merged) the colour and surface helpers beside it. */
package unnamed;

public abstract class BrushBase {
    /** The ARGB int of a Compose colour: its high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Placeholder for the lead's surface content: runs content. */
    public static void content(boolean enabled, Action content, Composer composer, int flags) {
        content.invoke();
    }
}
