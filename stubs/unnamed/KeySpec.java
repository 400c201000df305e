/* Stand-in for a Compose key paired with its value. */
package unnamed;

public final class KeySpec {
    public final Object key;
    public final Object value;

    public KeySpec(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
