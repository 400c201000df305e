/* Stand-in for Compose's Orientation. */
package unnamed;

public enum vf0 {
    Vertical, Horizontal
}
