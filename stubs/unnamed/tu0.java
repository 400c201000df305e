/* Stand-in for Compose's ProvidableCompositionLocal: nothing provides it here, so it reads its default. */
package unnamed;

public final class tu0 {
    public final Object defaultValue;

    public tu0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
