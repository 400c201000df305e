/*
 * How often the light pulses again while notifications are still waiting. NEVER (0 ms) pulses
 * once. The value in milliseconds is light-config.json's "pulseAgainMs".
 */
package unnamed;

import java.util.List;

public enum PulseAgain {
    NEVER("never", 0L),
    M5("m5", 300_000L),
    M10("m10", 600_000L),
    M15("m15", 900_000L),
    M30("m30", 1_800_000L);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Interval in milliseconds; 0 means no repeat. */
    public final long value;

    PulseAgain(String key, long value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "light.pulseAgain." + key;
    }
}
