/* Stand-in for Compose's Composer.Companion: EMPTY is the "nothing remembered yet" marker. */
package unnamed;

public final class ComposerKeys {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
