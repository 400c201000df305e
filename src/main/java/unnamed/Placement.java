/*
 * The app's own look and feel: interface language ("system" or a tag of
 * LocaleStrings.SUPPORTED_LOCALES), theme, accent colour, text size, haptics and animations.
 * These are stored in the preferences only; the light never reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Placement {
    /** Language key meaning "follow the device's language". */
    public static final String SYSTEM_LANGUAGE = "system";

    /** "system" followed by the supported tags, in LocaleStrings' display order. */
    public static final List LANGUAGES;
    public static final List ACCENTS = UCollsKt.toList(new String[]{"blue", "graphite", "orange", "pink", "teal", "violet"});
    public static final List TEXT_SIZES = UCollsKt.toList(new String[]{"small", "medium", "large"});

    static {
        ArrayList languages = new ArrayList();
        languages.add(SYSTEM_LANGUAGE);
        languages.addAll(LocaleStrings.SUPPORTED_LOCALES);
        LANGUAGES = Collections.unmodifiableList(languages);
    }

    public static final Placement DEFAULT = new Placement(SYSTEM_LANGUAGE, ThemeMode.SYSTEM, "blue", "medium", true, true);

    public final String language;
    public final ThemeMode theme;
    public final String accent;
    public final String textSize;
    public final boolean haptics;
    public final boolean animations;

    public Placement(String language, ThemeMode theme, String accent, String textSize, boolean haptics, boolean animations) {
        this.language = language;
        this.theme = theme;
        this.accent = accent;
        this.textSize = textSize;
        this.haptics = haptics;
        this.animations = animations;
    }

    public Placement withLanguage(String language) {
        return new Placement(language, theme, accent, textSize, haptics, animations);
    }

    public Placement withTheme(ThemeMode theme) {
        return new Placement(language, theme, accent, textSize, haptics, animations);
    }

    public Placement withAccent(String accent) {
        return new Placement(language, theme, accent, textSize, haptics, animations);
    }

    public Placement withTextSize(String textSize) {
        return new Placement(language, theme, accent, textSize, haptics, animations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Placement)) return false;
        Placement other = (Placement) obj;
        return BaseUtils.areEqual(language, other.language) && theme == other.theme
                && BaseUtils.areEqual(accent, other.accent) && BaseUtils.areEqual(textSize, other.textSize)
                && haptics == other.haptics && animations == other.animations;
    }
}
