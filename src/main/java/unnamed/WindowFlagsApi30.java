/* API 30+ overlay params: the window ignores system bar insets, so the black covers the whole screen. */
package unnamed;

import android.view.WindowManager;

public final class WindowFlagsApi30 {
    private WindowFlagsApi30() {
    }

    public static void applyExtraFlags(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
        params.setFitInsetsSides(0);
        params.setFitInsetsIgnoringVisibility(true);
    }
}
