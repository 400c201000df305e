/* Stand-in for Compose's HoverableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class HoverableElement implements Modifier {
    public HoverableElement(MutableInteractionSource interactionSource) {
    }
}
