/* Stand-in for Compose's Recomposer: a state change schedules one new pass of every live composition on the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRuntime {
    static final List<ComposeView> ROOTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    public static void stateChanged() {
        if (scheduled) return;
        scheduled = true;
        MAIN.post(() -> {
            scheduled = false;
            for (ComposeView root : new ArrayList<>(ROOTS)) {
                if (root.isAttachedToWindow()) root.compose(); else ROOTS.remove(root);
            }
        });
    }

    /** A value remembered across passes, made by make on the first pass. */
    public static Object remember(Composer composer, Action make) {
        Object value = composer.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
