/* Stand-in for Compose's FocusableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class FocusableElement implements Modifier {
    public FocusableElement(MutableInteractionSource interactionSource) {
    }
}
