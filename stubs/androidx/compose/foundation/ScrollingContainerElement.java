/* Stand-in for Compose's ScrollingContainerElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.BringIntoView;
import unnamed.cb0;
import unnamed.kj;
import unnamed.op0;
import unnamed.vf0;
import unnamed.z90;

public final class ScrollingContainerElement implements z90 {
    public ScrollingContainerElement(BringIntoView bringIntoView, kj flingBehavior, cb0 interactionSource, vf0 orientation, op0 state, boolean enabled, boolean reverseDirection) {
    }
}
