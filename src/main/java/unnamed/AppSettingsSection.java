/*
 * The app's own settings on the home screen and the privacy page.
 * Appearance: SettingsScreen's four rows (language, theme, accent, text size); a tap opens the
 * option sheet (SettingsPageContent) for that setting, whose options mark the current one and on a
 * tap save the style through the repository and close the sheet.
 * App: the privacy page, the version, and the update check (UpdateChecker mode 1, run on a
 * background thread), which reports up to date, an available version, or a failure.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static only; show draws the Appearance section, then the option sheet when settingState holds a
 * Setting, then the App section.
 */
public final class AppSettingsSection {
    /** What the update status holds while UpdateChecker runs. */
    static final Object CHECKING = new Object();
    /**
     * An ARGB int packed into the high 32 bits of a long, the same packing sheet uses for its
     * surface and text colours; 0x66000000 is positive as an int, so the cast adds no sign bits.
     */
    private static final long SCRIM = ((long) 0x66000000) << 32;

    private AppSettingsSection() {
    }

    public static void show(Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        LookupMode mode = LookupMode.DEFAULT;
        Placement style = config.style;
        // remember keeps these across recompositions: settingState holds the Setting whose sheet
        // is open, or null when none is open; updateStatus holds null before any check, then
        // CHECKING, then the checker's result.
        MutableState settingState = (MutableState) ComposeRuntime.remember(composer, () -> new ObservedState(null));
        MutableState updateStatus = (MutableState) ComposeRuntime.remember(composer, () -> new ObservedState(null));
        // One empty CoroutineScope, reused on every recomposition, serves both the update check
        // and the option sheet.
        CoroutineScope scope = (CoroutineScope) ComposeRuntime.remember(composer, () -> new CoroutineScope() {
        });
        // The option lists are rebuilt on each composition from strings, so a language change
        // relabels them.
        List languages = languageOptions(strings);
        List themes = themeOptions(strings);
        List accents = accentOptions(strings);
        List textSizes = textSizeOptions(strings);
        int accent = AppColorScheme.forAccent(style.accent).accent;

        BaseUtils.section(strings.get("settings.appearance", mode), null, ComposableLambdas.create(-1803459061,
                new SettingsScreen(strings, languages, settingState, themes, accents, textSizes, style, new PaletteCallbacks(accent), 1), composer),
                composer, 0, 0);

        Object open = settingState.getValue();
        // The group encloses the sheet whether it is composed or not, so the App section after it
        // keeps a steady position in the composition.
        composer.startGroup(-1105376412);
        // Any value that is not a Setting, null included, means that no sheet is drawn.
        if (open instanceof Setting) {
            Setting setting = (Setting) open;
            List options;
            Object current;
            String title;
            // Each case picks the options, the style value to tick, and the title key; default
            // serves the text size and any other Setting.
            switch (setting) {
                case Language: options = languages; current = style.language; title = "settings.language"; break;
                case Theme: options = themes; current = style.theme; title = "settings.theme"; break;
                case Accent: options = accents; current = style.accent; title = "settings.accent"; break;
                default: options = textSizes; current = style.textSize; title = "settings.textSize"; break;
            }
            sheet(composer, repository, strings, setting, strings.get(title, mode), options, current, settingState, scope);
        }
        composer.endGroup(false);

        // Privacy opens through index 14 on screen, version is a row with no action, and the
        // update row comes last.
        BaseUtils.section(strings.get("settings.app", mode), null, ComposableLambdas.create(1370822375, (Function3) (s, c, f) -> {
            Composer inner = (Composer) c;
            BaseUtils.settingsRow(strings.get("settings.privacy", mode), null, null, new IndexedStateAction(screen, 14), true, null, false, null, null, inner, 0, 0);
            BaseUtils.rowDivider(0, inner);
            // versionName yields null when the package lookup fails, and that null is passed as
            // the row's value.
            BaseUtils.settingsRow(strings.get("settings.version", mode), null, versionName(inner.context), null, false, null, false, null, null, inner, 0, 0);
            BaseUtils.rowDivider(0, inner);
            updateRow(inner, strings, updateStatus, scope);
            return UnitValue.INSTANCE;
        }, composer), composer, 0, 0);
    }

    /**
     * The privacy page: the page header with the "settings.privacy" title and a way back home, and
     * the policy text (res/raw/privacy.txt, English in every language).
     */
    public static void showPrivacy(Composer composer, Strings strings, MutableState screen) {
        LookupMode mode = LookupMode.DEFAULT;
        PageHeader.show(strings.get("settings.privacy", mode), strings.get("common.back", mode), new IndexedStateAction(screen, 15), composer);
        String text;
        // try-with-resources closes the raw stream; an IOException is rethrown unchecked, so it
        // propagates out of showPrivacy.
        try (java.io.InputStream in = composer.context.getResources().openRawResource(app.simplebox.light.R.raw.privacy)) {
            // The bytes are decoded as UTF-8 and trimmed, so leading or trailing blank lines in
            // the file add no space.
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        composer.text(text, 15f, 0, ModifierCompanion.INSTANCE).setPadding(composer.dp(20), 0, composer.dp(20), composer.dp(16));
    }

    // ---- the option lists ----

    /** "system" ("settings.language.system") and each supported tag, labelled in its own language. */
    public static List languageOptions(Strings strings) {
        ArrayList list = new ArrayList();
        // Order follows Placement.LANGUAGES; each option's value is the tag itself, which the
        // sheet compares with style.language.
        for (Object tag : Placement.LANGUAGES) {
            list.add(new OptionItem(StringCatalog.languageLabel((String) tag, strings), tag));
        }
        return list;
    }

    public static List themeOptions(Strings strings) {
        ArrayList list = new ArrayList();
        // The values are ThemeMode entries, which matches the ThemeMode cast in with.
        for (Object theme : ThemeMode.ENTRIES) {
            list.add(new OptionItem(strings.get(((ThemeMode) theme).textKey(), LookupMode.DEFAULT), theme));
        }
        return list;
    }

    public static List accentOptions(Strings strings) {
        return keyed(Placement.ACCENTS, "settings.accent.", strings);
    }

    public static List textSizeOptions(Strings strings) {
        return keyed(Placement.TEXT_SIZES, "settings.textSize.", strings);
    }

    /**
     * The label is looked up as prefix plus key, so a key teal under "settings.accent." becomes
     * "settings.accent.teal"; the value stays the raw String key that withAccent and withTextSize
     * take.
     */
    private static List keyed(List keys, String prefix, Strings strings) {
        ArrayList list = new ArrayList();
        for (Object key : keys) {
            list.add(new OptionItem(strings.get(prefix + key, LookupMode.DEFAULT), key));
        }
        return list;
    }

    /** The style with setting's field set to value. */
    static Placement with(Placement style, Setting setting, Object value) {
        // The casts hold only when value comes from the option list of the same Setting; a value
        // of the wrong type throws ClassCastException.
        switch (setting) {
            case Language: return style.withLanguage((String) value);
            case Theme: return style.withTheme((ThemeMode) value);
            case Accent: return style.withAccent((String) value);
            default: return style.withTextSize((String) value);
        }
    }

    // ---- the option sheet ----

    private static void sheet(Composer composer, LightConfigRepository repository, Strings strings, Setting setting, String title,
            List options, Object current, MutableState settingState, CoroutineScope scope) {
        // Index 3 on settingState; the same close action is used by every option, by Cancel, by
        // settle, and by SettingsPageContent.
        Action close = new IndexedStateAction(settingState, 3);
        ComposableSlot header = ComposableLambdas.create(-614307140, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            inner.text(title, 20f, 0, ModifierCompanion.INSTANCE).setPadding(inner.dp(20), inner.dp(16), inner.dp(20), inner.dp(8));
            return UnitValue.INSTANCE;
        }, composer);
        Function2 content = (c, f) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < options.size(); i++) {
                OptionItem option = (OptionItem) options.get(i);
                Action choose = () -> {
                    // updateConfig hands over the stored config, so the new style is built from it
                    // rather than from the style captured at composition, and only setting's field
                    // changes.
                    repository.updateConfig(old -> ((LightHandler) old).withStyle(with(((LightHandler) old).style, setting, option.value)));
                    return close.invoke();
                };
                // Only accent options get a swatch, coloured with that option's own accent rather
                // than the current one.
                ComposableSlot swatch = setting == Setting.Accent
                        ? ComposableLambdas.create(2002535045, new PaletteContent(2, new PaletteCallbacks(AppColorScheme.forAccent((String) option.value).accent)), inner)
                        : null;
                // The option equal to the style's current value gets a check mark as its value
                // text; at most one matches when the values are distinct.
                boolean selected = BaseUtils.areEqual(option.value, current);
                BaseUtils.settingsRow(option.label, null, selected ? "\u2713" : null, choose, false, null, false, null, swatch, inner, 0, 0);
                // Dividers go only between options: with four options, one follows each of the
                // first three.
                if (i < options.size() - 1) BaseUtils.rowDivider(0, inner);
            }
            return UnitValue.INSTANCE;
        };
        ComposableSlot footer = ComposableLambdas.create(1243787930, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            inner.text(strings.get("common.cancel", LookupMode.DEFAULT), 16f, inner.accent, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, close, 0))
                    .setPadding(inner.dp(20), inner.dp(12), inner.dp(20), inner.dp(16));
            return UnitValue.INSTANCE;
        }, composer);
        // The value settle receives is ignored; settle simply closes, as Cancel does.
        Callback settle = value -> close.invoke();
        // Shifting left by 32 drops the sign extension that the cast gives an int whose top bit is
        // set, leaving the ARGB in the high half, as with SCRIM.
        long surface = ((long) composer.surfaceColor()) << 32;
        long text = ((long) composer.textColor(false)) << 32;
        new SettingsPageContent(SCRIM, close, new SheetState(), InsetsValue.NONE, scope, settle, ModifierUtils.withElement(ModifierCompanion.INSTANCE, null),
                0f, Shape.DEFAULT, surface, text, header, content, footer).invoke(composer, 0);
    }

    // ---- the app section ----

    private static String versionName(Context context) {
        // Any exception from the lookup, a missing package included, yields null.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** "Check for updates"; "Checking…" while UpdateChecker runs; then its report below the row. */
    private static void updateRow(Composer composer, Strings strings, MutableState status, CoroutineScope scope) {
        LookupMode mode = LookupMode.DEFAULT;
        Object value = status.getValue();
        boolean checking = value == CHECKING;
        // Setting CHECKING first turns the row into "Checking…" and removes its action, so no
        // second check can start until a result replaces CHECKING.
        Action check = () -> {
            status.setValue(CHECKING);
            // The result arrives through status::setValue, which replaces CHECKING and brings back
            // the row's action.
            new UpdateChecker(2, null, 1).launch(scope, status::setValue);
            return UnitValue.INSTANCE;
        };
        BaseUtils.settingsRow(strings.get("settings.update.check", mode), null, checking ? strings.get("settings.update.checking", mode) : null,
                checking ? null : check, false, null, false, null, null, composer, 0, 0);
        composer.startGroup(-1447203881);
        // Nothing is shown before the first check or while a check runs.
        if (value != null && !checking) {
            String title;
            String detail = null;
            // AvailableState gets a title plus a version line, UnavailableState counts as up to
            // date, and any other value counts as a failure.
            if (value instanceof AvailableState) {
                title = strings.get("update.title", mode);
                detail = strings.get("update.ready", LookupMode.of("version", ((AvailableState) value).release.version));
            } else if (value instanceof UnavailableState) {
                title = strings.get("notify.upToDate", mode);
            } else {
                title = strings.get("notify.updateFailed", mode);
            }
            // The bottom padding is 2dp when a detail line follows and 12dp otherwise, so the
            // report always ends 12dp below its last line.
            composer.text(title, 15f, 0, ModifierCompanion.INSTANCE).setPadding(composer.dp(16), 0, composer.dp(16), composer.dp(detail == null ? 12 : 2));
            if (detail != null) {
                composer.text(detail, 13f, composer.textColor(true), ModifierCompanion.INSTANCE).setPadding(composer.dp(16), 0, composer.dp(16), composer.dp(12));
            }
        }
        composer.endGroup(false);
    }
}
