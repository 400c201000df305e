/* Layout flags LightService sets on its overlay by API level: the light may be drawn into the display cutout. */
package unnamed;

import android.view.WindowManager;

public final class WindowFlags {
    private WindowFlags() {
    }

    /** API 28-29: the overlay extends into a cutout on the short edges. */
    public static void applyFlagsApi28(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** API 30+: the overlay extends into every cutout. */
    public static void applyFlagsApi30(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
