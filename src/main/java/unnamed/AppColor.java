/*
 * The colours an app's light can take. The key is stored in the preferences and names the label
 * "color.<key>"; the value, an opaque ARGB int, is what light-config.json carries per app.
 */
package unnamed;

import java.util.List;

public enum AppColor {
    BLUE("blue", 0xFF2979FF),
    CYAN("cyan", 0xFF00E5FF),
    GREEN("green", 0xFF00E676),
    ORANGE("orange", 0xFFFF9100),
    PINK("pink", 0xFFFF4081),
    RED("red", 0xFFFF1744),
    VIOLET("violet", 0xFFAA00FF),
    WHITE("white", 0xFFFFFFFF),
    YELLOW("yellow", 0xFFFFEA00);

    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;
    /** Opaque ARGB colour. */
    public final int value;

    AppColor(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "color." + key;
    }
}
