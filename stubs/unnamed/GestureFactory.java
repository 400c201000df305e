/* Stand-in for Compose's maybeCachedBoxMeasurePolicy: the box measure policy. */
package unnamed;

public final class GestureFactory {
    public static ClickTarget create(Object alignment, boolean propagateMinConstraints) {
        return ClickTarget.BOX;
    }
}
