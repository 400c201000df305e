/* Stand-in for Compose's AnchoredDraggableState of a sheet: its current value as a state. */
package unnamed;

public final class SwipeState {
    public final MutableState currentValueState = new ObservedState(SheetValue.Expanded);
}
