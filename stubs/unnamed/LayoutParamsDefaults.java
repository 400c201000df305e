/* Stand-in for AndroidX's default content layout params of setContent. */
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(-1, -1);
}
