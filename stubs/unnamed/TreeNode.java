/* Stand-in for a node of a linked chain walked by TreeNodeIterator. */
package unnamed;

public class TreeNode {
    public TreeNode left;
    public TreeNode right;
}
