/* Stand-in for the key of a RecyclingLayout child (Compose's ripple host key). */
package unnamed;

public interface ItemKey {
    void release();
}
