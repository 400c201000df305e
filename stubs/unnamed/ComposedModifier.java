/* Stand-in for Compose's ComposedModifier: a factory that makes the real modifier when its node is composed. */
package unnamed;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
