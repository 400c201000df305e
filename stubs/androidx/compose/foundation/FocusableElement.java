/* Stand-in for Compose's FocusableElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ax;
import unnamed.cb0;
import unnamed.z90;

public final class FocusableElement implements z90 {
    public FocusableElement(cb0 interactionSource) {
    }
}
