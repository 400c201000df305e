/*
 * The app's colour theme choice: follow the system, or always light or dark. The key is what the
 * preferences store and what "settings.theme.<key>" names in the string tables.
 */
package unnamed;

import java.util.List;

public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    /** Every value in declaration order; the preferences reader looks keys up in it. */
    public static final List ENTRIES = UCollsKt.toList(values());

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** Key of this value's label in Strings. */
    public String textKey() {
        return "settings.theme." + key;
    }
}
