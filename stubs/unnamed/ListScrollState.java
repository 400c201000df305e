/* Stand-in for Compose's LazyListState: layout info, first visible item and whether it can scroll forward. */
package unnamed;

public abstract class ListScrollState {
    public final Position scrollPosition = new Position();

    public abstract LayoutInfo layoutInfo();

    public abstract boolean canScrollForward();

    public static final class Position {
        public Object index;
        public Object offset;
    }

    public abstract static class LayoutInfo {
        public Orientation orientation;
        public int viewportStartOffset;
        public int viewportEndOffset;

        public abstract long viewportSize();
    }
}
