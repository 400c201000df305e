/* Stand-in for kotlin.collections' map helpers (mapCapacity, putAll of pairs, mapOf of pairs). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UMapsKt {
    private UMapsKt() {
    }

    /** Initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** Puts each option's tag -> name, in array order. */
    public static void putAll(LinkedHashMap map, LanguageOption[] options) {
        for (LanguageOption option : options) {
            map.put(option.tag, option.name);
        }
    }

    /** A fresh insertion-ordered map of the pairs; a later pair with the same key wins. */
    public static Map<String, String> mapOf(StringPair... pairs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (StringPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
