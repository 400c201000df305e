/* Stand-in for Compose's Composer.Companion under a second name: EMPTY is ComposerKeys.EMPTY. */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = Sentinel.INSTANCE;
}
