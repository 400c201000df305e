/* Stand-in for Compose's Composer.Empty marker under a second name: the same object as ComposerDefaults.EMPTY. */
package unnamed;

public final class Sentinel extends EmptyValue {
    static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
