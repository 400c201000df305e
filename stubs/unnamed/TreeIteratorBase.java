/* Stand-in for the base of an iterator told when a node leaves the chain it walks. */
package unnamed;

public abstract class TreeIteratorBase {
    public abstract void onNodeRemoved(TreeNode node);
}
