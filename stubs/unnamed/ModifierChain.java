/* Stand-in for Compose's CombinedModifier: this modifier's elements, then the other's. */
package unnamed;

import java.util.List;

public final class ModifierChain implements z90 {
    private final z90 outer;
    private final z90 inner;

    public ModifierChain(z90 outer, z90 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<z90> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
