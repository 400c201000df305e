/* Stand-in for Kotlin's CollectionsKt.getLastIndex. */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
