/* Stand-in for Compose's Modifier: a chain of elements (then) that act on the node's view. */
package unnamed;

import android.view.View;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new ModifierChain(this, other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** What this element does to the view of its node; most elements only ride along. */
    default void applyTo(View view, Composer composer) {
    }
}
