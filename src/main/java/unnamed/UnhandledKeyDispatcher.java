/*
 * Searches a view tree for views registered in listenersByView, visiting children before the view
 * itself. For each visited view whose listener tag list is non-empty, it calls
 * KeyEventSupport.onUnhandledKey.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.simplebox.light.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingViews = new ArrayList<>();
    public WeakHashMap listenersByView;
    public SparseArray sparseTags;
    public WeakReference rootRef;

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = this.listenersByView;
        // Views absent from the map are skipped together with their whole subtrees, and a null map
        // skips everything.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last to first, and the walk stops at the first child
                // that returns a view.
                for (int index = viewGroup.getChildCount() - 1; index >= 0; index--) {
                    View found = findUnhandledView(viewGroup.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                if (!arrayList.isEmpty()) {
                    KeyEventSupport.onUnhandledKey();
                }
            }
        }
        return null;
    }
}
