/* Stand-in for kotlin.collections' listOf/toList over an array: a read-only list in array order. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UCollsKt {
    private UCollsKt() {
    }

    public static <T> List<T> toList(T[] array) {
        if (array.length == 0) return Collections.emptyList();
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(array)));
    }
}
