/*
 * Stand-in for Compose's modal bottom sheet parts: the scrim (a dimmed strip that dismisses the
 * sheet when tapped) and the body (header, content and footer on the sheet's surface).
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class SheetContent {
    public static void scrim(long color, Action onDismiss, boolean visible, Composer composer, int changed) {
        if (!visible) return;
        View scrim = composer.canvas(-1, -1, draw -> UnitValue.INSTANCE, ModifierCompanion.INSTANCE);
        scrim.setBackgroundColor((int) (color >>> 32));
        scrim.setOnClickListener(v -> onDismiss.invoke());
    }

    public static void body(InsetsValue insets, CoroutineScope scope, Action onDismiss, Callback drawer, Modifier modifier, SheetState state,
            float cornerRadius, Shape shape, long containerColor, long contentColor, float elevation, ComposableSlot header,
            Function2 content, ComposableSlot footer, Composer composer, int changed) {
        composer.startLayout(LinearLayout.VERTICAL, modifier).setBackgroundColor(composer.surfaceColor());
        if (header != null) header.invoke(composer, 0);
        content.invoke(composer, 0);
        if (footer != null) footer.invoke(composer, 0);
        composer.endLayout();
    }
}
