/* Stand-in for the holder of a shared Compose spec pair. */
package unnamed;

public final class SpecDefaults {
    public static final DualMap spec = new DualMap(17, null, null);
}
