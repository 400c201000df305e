/*
 * An activity whose onCreate sets up the window's system bars before calling the superclass, then
 * hosts the shared composable content. A per-SDK oo variant receives two hw0 styles and the
 * current night-mode flag. The content is then set on an eg view: one already in the content frame
 * is reused, or a new one is attached along with any view-tree owner tags that are missing.
 */
package app.simplebox.light;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ComposableContent;
import unnamed.EdgeToEdgeDefaults;
import unnamed.Effects;
import unnamed.LayoutParamsDefaults;
import unnamed.NumberUtils;
import unnamed.PlatformCompat;
import unnamed.SavedStateRegistryHolder;
import unnamed.StringPair;
import unnamed.eg;
import unnamed.hw0;
import unnamed.jf;
import unnamed.oo;
import unnamed.po;
import unnamed.qo;
import unnamed.ro;

public final class MainActivity extends jf {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        hw0 systemBarStyleLight = new hw0();
        hw0 systemBarStyleDark = new hw0();
        int scrim = EdgeToEdgeDefaults.scrim;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        resources.getClass();
        // uiMode & 48 keeps the night-mode bits, and 32 means night mode is on. For example,
        // uiMode 33 gives 32 and so true, while 17 gives 16 and so false.
        boolean detectDarkMode = (resources.getConfiguration().uiMode & 48) == 32;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        // The newest variant the device supports is chosen: ro from API 30, qo at 29, po at 28,
        // and the base oo below that.
        oo impl = Build.VERSION.SDK_INT >= 30 ? new ro() : Build.VERSION.SDK_INT >= 29 ? new qo() : Build.VERSION.SDK_INT >= 28 ? new po() : new oo();
        Window window = getWindow();
        window.getClass();
        impl.b(systemBarStyleLight, systemBarStyleDark, window, decorView, detectDarkMode, (resources2.getConfiguration().uiMode & 48) == 32);
        Window window2 = getWindow();
        window2.getClass();
        impl.a(window2);
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformCompat.disableNavigationBarContrast(getWindow());
        }
        super.onCreate(savedInstanceState);
        ComposableContent composable = NumberUtils.content;
        ViewGroup.LayoutParams layoutParams = LayoutParamsDefaults.DEFAULT;
        ViewGroup container = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View composeView = container.getChildAt(0);
        eg composeView2 = composeView instanceof eg ? (eg) composeView : null;
        if (composeView2 != null) {
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composable);
        } else {
            eg view = new eg(this);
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
