/* Stand-in for Compose's size modifiers: fillMaxSize in one direction (Uninitialized.WIDTH or HEIGHT). */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    /**
     * Fills only the given direction, unlike Compose's fillMaxSize, which fills both width and
     * height.
     */
    public static Modifier fillMaxSize(ModifierCompanion receiver, Uninitialized direction) {
        return new Modifier() {
            @Override
            public void applyTo(View view, Composer composer) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (direction == Uninitialized.HEIGHT) params.height = -1; else params.width = -1;
                view.setLayoutParams(params);
            }
        };
    }
}
