/*
 * The app's text in one language: the app's keys (LocalizedStrings) and the common keys
 * (LocaleStrings) of that language over the English ones, so a key missing in a language shows
 * in English and a key missing everywhere shows as the key itself. "{name}" tokens are filled from
 * the lookup's arguments. Get one through Strings.CATALOG.forLanguage(choice).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Strings {
    public static final StringCatalog CATALOG = new StringCatalog();

    private final Map<String, String> table;

    /** Text for a supported tag; any other tag gives English. */
    public Strings(String language) {
        HashMap<String, String> table = new HashMap<>();
        table.putAll(LocaleStrings.translationsFor(StringCatalog.FALLBACK_TAG));
        table.putAll(LocalizedStrings.stringsFor(StringCatalog.FALLBACK_TAG));
        table.putAll(LocaleStrings.translationsFor(language));
        table.putAll(LocalizedStrings.stringsFor(language));
        this.table = table;
    }

    public String get(String key, LookupMode mode) {
        return text(key, mode == null ? Defaults.INSTANCE : mode.args);
    }

    /** The key's text with each "{name}" replaced by args' value for name; tokens without an argument stay. */
    public String text(String key, Map args) {
        String text = table.get(key);
        if (text == null) text = key;
        if (args == null || args.isEmpty() || text.indexOf('{') < 0) return text;
        for (Object entryObj : args.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return text;
    }
}
