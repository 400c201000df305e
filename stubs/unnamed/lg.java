/* Stand-in for Compose's Composer under its shortened name: S/k/H/c0/p are startReplaceGroup, consume a local, rememberedValue, updateRememberedValue, endReplaceGroup. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public final class lg extends UiComposer {
    public lg(Context context, ViewGroup root, Map<String, Object> slots, Map<String, Object[]> effects) {
        super(context, root, slots, effects);
    }

    public void S(int key) {
        startGroup(key);
    }

    public Object k(tu0 local) {
        return local.defaultValue;
    }

    public Object H() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean unused) {
        endGroup(unused);
    }
}
