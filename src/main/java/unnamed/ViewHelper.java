/*
 * Singleton whose prepareView passes the view straight to ViewUtils.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void prepareView(View view) {
        ViewUtils.prepare(view);
    }
}
