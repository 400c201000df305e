/* Stand-in for AndroidX's SystemBarStyle (edge-to-edge): the default, transparent bars. */
package unnamed;

public final class SystemBarStyle {
    public final int scrim = EdgeToEdgeDefaults.scrim;
}
