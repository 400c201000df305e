/* Stand-in for an AndroidX view helper that prepares a view. */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void prepare(View view) {
    }
}
