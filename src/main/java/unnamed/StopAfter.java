/*
 * How long a light session may last before it ends on its own. NEVER (0 ms) keeps it until the
 * user looks. The value in milliseconds is light-config.json's "stopAfterMs".
 */
package unnamed;

import java.util.List;

public enum StopAfter {
    NEVER("never", 0L),
    M15("m15", 900_000L),
    M30("m30", 1_800_000L),
    H1("h1", 3_600_000L),
    H2("h2", 7_200_000L);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Duration in milliseconds; 0 means no limit. */
    public final long value;

    StopAfter(String key, long value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "light.stopAfter." + key;
    }
}
