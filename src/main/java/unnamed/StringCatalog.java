/*
 * Where Strings come from: builds and caches one Strings per language tag, and turns the stored
 * language choice ("system" or a supported tag) into the tag whose text is shown. "system" follows
 * the device locale, falling back to English when the device speaks none of the ten languages.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StringCatalog {
    public static final String FALLBACK_TAG = "en";

    private final Map<String, Strings> cache = new HashMap<>();

    /** The Strings for a stored language choice; the same instance for the same resolved tag. */
    public Strings forLanguage(String language) {
        String tag = resolveTag(language, Locale.getDefault());
        return cache.computeIfAbsent(tag, Strings::new);
    }

    /**
     * A supported tag for the choice: a supported tag stays as it is; "system", null or anything
     * else maps the locale to a supported tag (exact language-region first, as pt-BR, then the
     * language alone, with any Portuguese going to pt-BR and any Chinese to zh), else English.
     */
    public static String resolveTag(String language, Locale locale) {
        if (language != null && LocaleStrings.SUPPORTED_LOCALES.contains(language)) return language;
        String full = locale.toLanguageTag();
        if (LocaleStrings.SUPPORTED_LOCALES.contains(full)) return full;
        String lang = locale.getLanguage();
        if ("pt".equals(lang)) return "pt-BR";
        if (LocaleStrings.SUPPORTED_LOCALES.contains(lang)) return lang;
        return FALLBACK_TAG;
    }

    /**
     * The label of a language choice in a language list: "system" in the shown language
     * ("settings.language.system"), any other tag in its own language (LocaleStrings.LOCALE_NAMES).
     */
    public static String languageLabel(String language, Strings strings) {
        if (Placement.SYSTEM_LANGUAGE.equals(language)) {
            return strings.get("settings.language.system", LookupMode.DEFAULT);
        }
        Object name = LocaleStrings.LOCALE_NAMES.get(language);
        return name != null ? name.toString() : language;
    }
}
