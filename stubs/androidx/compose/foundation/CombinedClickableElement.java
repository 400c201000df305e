/* Stand-in for Compose's CombinedClickableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class CombinedClickableElement implements Modifier {
    public CombinedClickableElement(Action onDoubleClick, MutableInteractionSource interactionSource) {
    }
}
