/* Stand-in for Compose's IndicationModifierElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class IndicationModifierElement implements Modifier {
    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
    }
}
