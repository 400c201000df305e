/* Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under a second name: the flags as they are. */
package unnamed;

public final class ComposeFlags {
    public static int changedFlags(int flags) {
        return flags;
    }
}
