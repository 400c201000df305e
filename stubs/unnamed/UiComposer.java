/* Stand-in for Compose's Composer under a second name: the same composer, with its other method names. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public class UiComposer extends Composer {
    public UiComposer(Context context, ViewGroup root, Map<String, Object> slots, Map<String, Object[]> effects) {
        super(context, root, slots, effects);
    }

    public final boolean shouldRun(int parametersChanged, boolean run) {
        return shouldExecute(parametersChanged, run);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }
}
