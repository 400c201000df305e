/* Stand-in for kotlinx.coroutines' Job.Key and other shared marker constants. */
package unnamed;

public final class JobKey {
    public static final Object KEY = new Object();
    public static final Object INITIAL_VALUE = new Object();
    /** Compose's Alignment.TopStart, the box's default alignment. */
    public static final Object DEFAULT_ALIGNMENT = new Object();
}
