/* Stand-in for a Kotlin Pair: two maps (key to view, view to key) or a pair of spec values. */
package unnamed;

import java.util.LinkedHashMap;

public final class DualMap {
    public final Object first;
    public final Object second;

    public DualMap(int capacity) {
        this.first = new LinkedHashMap(capacity);
        this.second = new LinkedHashMap(capacity);
    }

    public DualMap(int flags, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
