/* Stand-in for Compose's IndicationModifierElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ax;
import unnamed.cb0;
import unnamed.z90;

public final class IndicationModifierElement implements z90 {
    public IndicationModifierElement(cb0 interactionSource, ax indication) {
    }
}
