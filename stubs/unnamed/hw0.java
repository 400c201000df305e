/* Stand-in for AndroidX's SystemBarStyle (edge-to-edge): the default, transparent bars. */
package unnamed;

public final class hw0 {
    public final int scrim = EdgeToEdgeDefaults.scrim;
}
