/*
 * Effects of the app's composables, and the view tree's lifecycle owner lookup. modeEffect runs its
 * callback with the mode when the mode is first composed or changes; modeExitEffect runs its
 * callback with the mode when the mode changes or the composable leaves; sideEffect runs its action
 * after every composition pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.simplebox.light.R;

public final class Effects {
    public static Object findViewTreeLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under id on the view or its nearest parent view that has it. */
    static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) return tag;
            ViewParent parent = ((View) v).getParent();
            if (!(parent instanceof View)) break;
        }
        return null;
    }

    public static void modeEffect(LightMode mode, Callback callback, Composer composer, int changed) {
        composer.keyedEffect(mode, () -> callback.invoke(mode), null);
    }

    public static void modeExitEffect(LightMode mode, Callback callback, Composer composer, int changed) {
        composer.keyedEffect(mode, () -> UnitValue.INSTANCE, () -> callback.invoke(mode));
    }

    public static void sideEffect(Action action, Composer composer, int changed) {
        composer.sideEffect(action);
    }
}
