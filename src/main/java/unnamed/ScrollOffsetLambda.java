/*
 * Computes one of three scroll metrics as a Float from the ListScrollState in the owner, selected
 * by kind.
 */
package unnamed;

public final class ScrollOffsetLambda extends Lambda implements Action {
    public final int kind;
    public final ScrollOwner owner;

    public ScrollOffsetLambda(ScrollOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ListScrollState scrollState = this.owner.stateHolder.value;
                // The viewport size is packed into a long: vertical lists take the low 32 bits,
                // all other orientations the high 32 bits.
                int viewport = (int) (scrollState.layoutInfo().orientation == Orientation.Vertical ? scrollState.layoutInfo().viewportSize() & 4294967295L : scrollState.layoutInfo().viewportSize() >> 32);
                ListScrollState scrollState2 = this.owner.stateHolder.value;
                // Returns the space left after the span between the start and end offsets;
                // viewport 1000, start 0 and end 800 give 200.
                return (float) (viewport - (-scrollState2.layoutInfo().viewportStartOffset + scrollState2.layoutInfo().viewportEndOffset));
            }
            case 1: {
                ListScrollState scrollState = this.owner.stateHolder.value;
                // Counts each item index as 500 units and adds the offset, so index 3 with offset
                // 40 gives 1540.
                return (float) (((Counter) scrollState.scrollPosition.index).intValue() * 500 + ((Counter) scrollState.scrollPosition.offset).intValue());
            }
            default: {
                ListScrollState scrollState = this.owner.stateHolder.value;
                int index = ((Counter) scrollState.scrollPosition.index).intValue();
                int offset = ((Counter) scrollState.scrollPosition.offset).intValue();
                // Same value as kind 1, plus 100 while the list can still scroll forward.
                return scrollState.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
        }
    }
}
