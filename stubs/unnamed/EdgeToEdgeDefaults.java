/* Stand-in for AndroidX's edge-to-edge defaults: the scrim colour of the system bars (transparent). */
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int scrim = 0;
}
