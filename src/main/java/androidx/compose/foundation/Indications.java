/*
 * Holds the key that ClickableFactory uses to read the current indication, which defaults to
 * DefaultIndication, and a helper that chains an indication. The helper adds nothing for null, an
 * IndicationModifierElement for an IndicationNodeFactory, and otherwise a composed IndicationFactory.
 */
package androidx.compose.foundation;

import unnamed.DefaultIndication;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.NumberUtils;
import unnamed.ProvidableCompositionLocal;

public abstract class Indications {
    public static final ProvidableCompositionLocal LocalIndication = new ProvidableCompositionLocal(DefaultIndication.INSTANCE);

    public static final Modifier indication(Modifier receiver, MutableInteractionSource interactionSource, Indication indication) {
        return indication == null ? receiver : indication instanceof IndicationNodeFactory
                ? receiver.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication))
                : NumberUtils.composed(receiver, new IndicationFactory(1, indication, interactionSource));
    }
}
