/* Stand-in for Compose's modifier helpers: an element as a modifier, and materializing composed elements. */
package unnamed;

import java.util.List;

public final class ModifierUtils {
    public static Colors withElement(z90 element, SizeSpec spec) {
        return wrap(element);
    }

    public static Colors materialize(Composer composer, Colors modifier) {
        return modifier;
    }

    static Colors wrap(z90 modifier) {
        return new Colors() {
            @Override
            public void collect(List<z90> out) {
                modifier.collect(out);
            }
        };
    }
}
