/* Stand-in for kotlin.collections.EmptyMap: the empty, read-only map (INSTANCE = EMPTY), passed as "no arguments" to Strings.text. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class Defaults extends AbstractMap<String, String> {
    public static final Defaults INSTANCE = new Defaults();
    public static final Map EMPTY = INSTANCE;

    private Defaults() {
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
