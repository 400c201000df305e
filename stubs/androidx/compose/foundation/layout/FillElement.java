/* Stand-in for Compose's FillElement: the node's view fills its parent in both directions. */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Composer;
import unnamed.z90;

public final class FillElement implements z90 {
    @Override
    public void applyTo(View view, Composer composer) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = -1;
        params.height = -2;
        view.setLayoutParams(params);
    }
}
