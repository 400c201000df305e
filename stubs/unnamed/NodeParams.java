/* Stand-in for the params of a Compose node. */
package unnamed;

public final class NodeParams {
}
