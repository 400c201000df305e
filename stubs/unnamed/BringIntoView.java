/* Stand-in for Compose's BringIntoViewSpec. */
package unnamed;

public final class BringIntoView {
}
