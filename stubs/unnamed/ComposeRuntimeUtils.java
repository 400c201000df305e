/* Stand-in for Compose's updateChangedFlags: the flags as they are. */
package unnamed;

public final class ComposeRuntimeUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
