/* Stand-in for Compose's FillElement: the node's view fills its parent in both directions. */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Composer;
import unnamed.Modifier;

public final class FillElement implements Modifier {
    @Override
    public void applyTo(View view, Composer composer) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = -1;
        params.height = -2;
        view.setLayoutParams(params);
    }
}
