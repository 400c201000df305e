/* Stand-in for Compose's ClickableElement: sets the node view's click listener. */
package androidx.compose.foundation;

import android.view.View;

import unnamed.Action;
import unnamed.Composer;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Action onClick;

    /**
     * Interaction source, indication and role are dropped, though Compose uses them for ripple and
     * accessibility.
     */
    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Action onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, Composer composer) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
