/*
 * The ring's line thickness. The key is stored in the preferences; the value, the stroke width in
 * pixels, is what light-config.json carries as "thickness".
 */
package unnamed;

import java.util.List;

public enum Thickness {
    THIN("thin", 4),
    MEDIUM("medium", 8),
    THICK("thick", 14);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Stroke width in pixels. */
    public final int value;

    Thickness(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "look.thickness." + key;
    }
}
