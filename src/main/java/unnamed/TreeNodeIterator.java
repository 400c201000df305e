/*
 * Walks a chain of TreeNodes from a start node to an end node, following left links when direction
 * is 0 and right links otherwise, and repairs its position when a node is removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
    public final int direction;
    public TreeNode last;
    public TreeNode next;

    public TreeNodeIterator(TreeNode start, TreeNode end, int direction) {
        super();
        this.direction = direction;
        this.last = end;
        this.next = start;
    }

    @Override
    public final void onNodeRemoved(TreeNode treeNode) {
        TreeNode replacement;
        TreeNode following = null;
        // A walk down to its single remaining node ends outright when that node goes.
        if (this.last == treeNode && treeNode == this.next) {
            this.next = null;
            this.last = null;
        }
        TreeNode currentLast = this.last;
        if (currentLast == treeNode) {
            // The end moves one step back toward the start, along the link opposite to successor.
            switch (this.direction) {
                case 0:
                    replacement = currentLast.right;
                    break;
                default:
                    replacement = currentLast.left;
                    break;
            }
            this.last = replacement;
        }
        TreeNode currentNext = this.next;
        if (currentNext == treeNode) {
            // successor reads the removed node's own link, so that link must still point along the
            // chain when onNodeRemoved runs.
            if (currentNext != this.last && this.last != null) {
                following = successor(currentNext);
            }
            this.next = following;
        }
    }

    public final TreeNode successor(TreeNode treeNode) {
        switch (this.direction) {
            case 0:
                return treeNode.left;
            default:
                return treeNode.right;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        TreeNode current = this.next;
        TreeNode currentLast = this.last;
        // Reaching last, or having no last, ends the walk after returning this node.
        this.next = (current == currentLast || currentLast == null) ? null : successor(current);
        return current;
    }
}
