/* Stand-in for Compose's CombinedModifier: this modifier's elements, then the other's. */
package unnamed;

import java.util.List;

public final class ModifierChain implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
