/* Stand-in for Compose's Path() factory. */
package unnamed;

public final class IconPaths {
    public static IconPath create() {
        return new IconPath();
    }
}
