/* Stand-in for Compose's ClickableElement: sets the node view's click listener. */
package androidx.compose.foundation;

import android.view.View;

import unnamed.Action;
import unnamed.Composer;
import unnamed.ax;
import unnamed.cb0;
import unnamed.um0;
import unnamed.z90;

public final class ClickableElement implements z90 {
    public final boolean enabled;
    public final Action onClick;

    public ClickableElement(cb0 interactionSource, ax indication, boolean enabled, um0 role, Action onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, Composer composer) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
