/*
 * An activity whose onCreate sets up the window's system bars before calling the superclass, then
 * hosts the shared composable content. A per-SDK EdgeToEdgeBase variant receives two
 * SystemBarStyle styles and the current night-mode flag. The content is then set on a ComposeView:
 * one already in the content frame is reused, or a new one is attached along with any view-tree
 * owner tags that are missing.
 */
package app.simplebox.light;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.Effects;
import unnamed.Function2;
import unnamed.LayoutParamsDefaults;
import unnamed.NumberUtils;
import unnamed.PlatformCompat;
import unnamed.SavedStateRegistryHolder;
import unnamed.StringPair;
import unnamed.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle systemBarStyleLight = new SystemBarStyle();
        SystemBarStyle systemBarStyleDark = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The night-mode bits of uiMode say whether night mode is on.
        boolean detectDarkMode = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The newest variant the device supports is chosen: EdgeToEdgeApi30 from API 30,
        // EdgeToEdgeApi29 at 29, EdgeToEdgeApi28 at 28, and the base EdgeToEdgeBase below that.
        EdgeToEdgeBase impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        impl.setUp(systemBarStyleLight, systemBarStyleDark, getWindow(), decorView, detectDarkMode, detectDarkMode);
        impl.adjustLayoutInDisplayCutoutMode(getWindow());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PlatformCompat.disableNavigationBarContrast(getWindow());
        }
        super.onCreate(savedInstanceState);
        Function2 composable = NumberUtils.content;
        ViewGroup container = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = container.getChildAt(0);
        ComposeView existing = child instanceof ComposeView ? (ComposeView) child : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is found there, so an
            // existing owner is never replaced. This happens before setContentView attaches the
            // new view.
            if (Effects.findViewTreeLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (StringPair.findViewTreeViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateRegistryHolder.findViewTreeSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, LayoutParamsDefaults.DEFAULT);
        }
    }
}
