/* Stand-in for Compose's CombinedClickableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ax;
import unnamed.cb0;
import unnamed.z90;

public final class CombinedClickableElement implements z90 {
    public CombinedClickableElement(Action onDoubleClick, cb0 interactionSource) {
    }
}
