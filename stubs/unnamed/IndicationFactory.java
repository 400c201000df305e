/* Stand-in for Compose's composed indication factory: the look of a press is not drawn here, so it adds nothing. */
package unnamed;

public final class IndicationFactory implements Function3 {
    public IndicationFactory(int kind, Indication indication, MutableInteractionSource interactionSource) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
