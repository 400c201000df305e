/* Stand-in for the size of a Compose node. */
package unnamed;

public final class NodeSize {
}
