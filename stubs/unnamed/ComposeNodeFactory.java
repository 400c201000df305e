/* Stand-in for Compose's ComposeUiNode constructor reference: the composer builds the node's view itself. */
package unnamed;

public final class ComposeNodeFactory {
}
