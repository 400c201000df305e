/* Stand-in for Compose's Composer.Companion: EMPTY and Empty are the one "nothing remembered yet" marker. */
package unnamed;

public final class ComposerKeys {
    public static final Sentinel EMPTY = Sentinel.INSTANCE;
    public static final Sentinel Empty = Sentinel.INSTANCE;
}
