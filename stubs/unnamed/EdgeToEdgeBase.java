/* Stand-in for AndroidX's edge-to-edge helper (base variant): colours the system bars with the chosen style. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
