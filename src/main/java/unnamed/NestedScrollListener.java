/*
 * Callback for nested scroll events, whose scroll scale defaults to zero.
 */
package unnamed;

public interface NestedScrollListener {
    default float getScrollScale() {
        return 0F;
    }

    void onNestedScroll(int consumed, ScrollInfo available, int[] offsetInWindow, int[] offsetLimit);
}
