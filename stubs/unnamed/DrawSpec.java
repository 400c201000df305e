/* Stand-in for Compose's Fill draw style as DrawOffsetBlock names it. */
package unnamed;

public final class DrawSpec {
    public static final DrawSpec FILL = new DrawSpec();

    private DrawSpec() {
    }
}
