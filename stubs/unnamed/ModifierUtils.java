/* Stand-in for Compose's modifier helpers: an element as a modifier, and materializing composed elements. */
package unnamed;

import java.util.List;

public final class ModifierUtils {
    public static Colors withElement(Modifier element, SizeSpec spec) {
        return wrap(element);
    }

    public static Colors materialize(Composer composer, Colors modifier) {
        return modifier;
    }

    static Colors wrap(Modifier modifier) {
        return new Colors() {
            @Override
            public void collect(List<Modifier> out) {
                modifier.collect(out);
            }
        };
    }
}
