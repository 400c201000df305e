/* Stand-in for Compose's MutableIntState. */
package unnamed;

public final class Counter {
    /**
     * Here a plain field, so writing it triggers no recomposition, unlike Compose's
     * snapshot-backed MutableIntState.
     */
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
