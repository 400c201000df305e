/* Stand-in for Compose's TextLayoutInput. */
package unnamed;

public final class LayoutInput {
}
