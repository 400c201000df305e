/* Stand-in for Compose's ScrollingContainerElement: kept on the node and otherwise ignored. */
package androidx.compose.foundation;

import unnamed.BringIntoView;
import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.ScrollableState;

public final class ScrollingContainerElement implements Modifier {
    /**
     * Does nothing here, while Compose makes content scroll.
     */
    public ScrollingContainerElement(BringIntoView bringIntoView, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
    }
}
