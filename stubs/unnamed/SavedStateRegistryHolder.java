/* Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the owner tagged on the view or a parent. */
package unnamed;

import android.view.View;

import app.simplebox.light.R;

public final class SavedStateRegistryHolder {
    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return Effects.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
