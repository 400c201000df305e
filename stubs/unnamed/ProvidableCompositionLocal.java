/* Stand-in for Compose's ProvidableCompositionLocal: nothing provides it here, so it reads its default. */
package unnamed;

public final class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
