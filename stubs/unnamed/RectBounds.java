/* Stand-in for Compose's Rect. */
package unnamed;

public final class RectBounds {
}
