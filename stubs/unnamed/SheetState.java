/* Stand-in for Compose's SheetState: the sheet opens expanded. */
package unnamed;

public final class SheetState {
    public final SwipeState swipeState = new SwipeState();
}
