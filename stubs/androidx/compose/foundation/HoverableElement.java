/* Stand-in for Compose's HoverableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ax;
import unnamed.cb0;
import unnamed.z90;

public final class HoverableElement implements z90 {
    public HoverableElement(cb0 interactionSource) {
    }
}
