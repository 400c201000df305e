/*
 * The light's size. The key is stored in the preferences; the value, the light's diameter in
 * pixels, is what light-config.json carries as "size".
 */
package unnamed;

import java.util.List;

public enum IndicatorSize {
    SMALL("small", 24),
    MEDIUM("medium", 40),
    LARGE("large", 64),
    HUGE("huge", 96);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Diameter in pixels. */
    public final int value;

    IndicatorSize(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "look.size." + key;
    }
}
