/*
 * The arguments of one Strings lookup: token name -> text filled in for "{name}" in the string.
 * DEFAULT has none, so the string comes back as written.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupMode {
    public static final LookupMode DEFAULT = new LookupMode(Defaults.INSTANCE);

    /** Token name (without braces) -> replacement text; read-only. */
    public final Map<String, String> args;

    private LookupMode(Map<String, String> args) {
        this.args = args;
    }

    /** Arguments from alternating names and values, e.g. of("name", "Chat"). */
    public static LookupMode of(String... namesAndValues) {
        LinkedHashMap<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            args.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return new LookupMode(Collections.unmodifiableMap(args));
    }
}
