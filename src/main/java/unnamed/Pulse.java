/*
 * How long one pulse of the light lasts before the phone locks again. The value in milliseconds
 * is light-config.json's "pulseMs".
 */
package unnamed;

import java.util.List;

public enum Pulse {
    S10("s10", 10_000L),
    S30("s30", 30_000L),
    M1("m1", 60_000L);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Duration in milliseconds. */
    public final long value;

    Pulse(String key, long value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "light.pulse." + key;
    }
}
