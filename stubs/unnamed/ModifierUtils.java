/* Stand-in for Compose's modifier helpers: an element as a modifier, and materializing composed elements. */
package unnamed;

import java.util.List;

public final class ModifierUtils {
    public static Modifier withElement(Modifier element, SizeSpec spec) {
        return wrap(element);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    static Modifier wrap(Modifier modifier) {
        return new Modifier() {
            @Override
            public void collect(List<Modifier> out) {
                modifier.collect(out);
            }
        };
    }
}
