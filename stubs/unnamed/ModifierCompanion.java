/* Stand-in for Compose's Modifier companion: the empty modifier. */
package unnamed;

import java.util.List;

public final class ModifierCompanion implements z90 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public z90 d(z90 other) {
        return other;
    }

    @Override
    public void collect(List<z90> out) {
    }
}
