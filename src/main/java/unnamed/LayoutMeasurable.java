/*
 * Contract for a child that reports intrinsic sizes and can be measured under packed constraints.
 */
package unnamed;

public interface LayoutMeasurable {
    Object getParentData();
    MeasuredLayout measure(long constraints);
    int minIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    int maxIntrinsicHeight(int width);
}
