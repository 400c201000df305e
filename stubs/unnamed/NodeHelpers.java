/* Stand-in for Compose's node key-hash update: the key hash is remembered for the node. */
package unnamed;

public final class NodeHelpers {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Edge property) {
        composer.updateRememberedValue(keyHash);
    }
}
