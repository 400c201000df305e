/* Stand-in for Compose's node key-hash update: the key hash belongs to the node, and the views here need none. */
package unnamed;

public final class NodeHelpers {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Edge property) {
    }
}
