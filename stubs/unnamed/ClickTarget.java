/* Stand-in for Compose's box MeasurePolicy: a box node lays its children over each other (a FrameLayout). */
package unnamed;

public final class ClickTarget {
    public static final ClickTarget BOX = new ClickTarget();
}
