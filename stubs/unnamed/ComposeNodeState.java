/* Stand-in for Compose's CompositionLocalMap: no locals are provided, so there is one empty map. */
package unnamed;

public final class ComposeNodeState {
    public static final ComposeNodeState NONE = new ComposeNodeState();
}
