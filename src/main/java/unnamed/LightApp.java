/*
 * The root composable: one LightConfigRepository for the app, its config read as the state, the
 * Strings of the chosen language, the theme following the chosen theme, accent and text size, and
 * the screen named by the screen state (starting at "home"), which IndexedStateAction moves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class LightApp implements Function2 {
    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = composer.context;
        // remember keeps this one repository across recompositions, so every pass reads the same
        // config state and writes to the same place.
        LightConfigRepository repository = (LightConfigRepository) ComposeRuntime.remember(composer, () -> new LightConfigRepository(context));
        // The config read here is what every screen below receives in this pass. Each screen gets
        // the same snapshot.
        LightHandler config = (LightHandler) repository.stateHolder.getValue();
        Placement style = config.style;
        Strings strings = Strings.CATALOG.forLanguage(style.language);
        // The screen state starts at "home" and is remembered, so navigation survives
        // recomposition. Setting it to another name makes the next pass show that page.
        MutableState screen = (MutableState) ComposeRuntime.remember(composer, () -> new ObservedState("home"));
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Dark applies when the theme is DARK, or when it is SYSTEM and the night-mode bits of
        // uiMode say yes. For example, SYSTEM with the device in night mode gives true.
        boolean dark = style.theme == ThemeMode.DARK || (style.theme == ThemeMode.SYSTEM && systemDark);
        // This lambda captures the values read in this pass. The themed content invokes it with
        // its own composer, so the screens compose inside the theme.
        AppColors screens = (c, f) -> {
            showScreen((Composer) c, context, repository, config, strings, screen);
            return UnitValue.INSTANCE;
        };
        // The theme takes its colours from the accent and its text scale from the text size. For
        // example, "large" gives 1.2, "small" 0.85, and any other key 1.
        new ThemedContentLambda(screens, dark, false, AppShapes.DEFAULT, AppColorScheme.forAccent(style.accent), AppTypography.forTextSize(style.textSize), 0).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }

    private static void showScreen(Composer composer, Context context, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        Object name = screen.getValue();
        LookupMode mode = LookupMode.DEFAULT;
        Navigator navigator = new Navigator(screen);
        // The group is keyed by the hash of the screen name, so each screen's rows and remembered
        // state sit under their own key.
        composer.startGroup(String.valueOf(name).hashCode());
        composer.startLayout(android.widget.LinearLayout.VERTICAL, ModifierCompanion.INSTANCE).setPadding(0, composer.dp(8), 0, composer.dp(24));
        if ("home".equals(name)) {
            composer.text(strings.get("light.title", mode), 30f, 0, ModifierCompanion.INSTANCE).setPadding(composer.dp(20), composer.dp(16), composer.dp(20), 0);
            // Permissions are read once and then read again only when onEnable runs.
            MutableState permissions = (MutableState) ComposeRuntime.remember(composer, () -> new ObservedState(PermissionFlags.read(context)));
            // A null value means no app's choices are open. AppsSection sets it to a package, and
            // onBack clears it.
            MutableState selectedApp = (MutableState) ComposeRuntime.remember(composer, () -> new ObservedState(null));
            Action onEnable = () -> {
                permissions.setValue(PermissionFlags.read(context));
                return UnitValue.INSTANCE;
            };
            Action onBack = () -> {
                selectedApp.setValue(null);
                return UnitValue.INSTANCE;
            };
            new MainScreenContent((PermissionFlags) permissions.getValue(), strings, config.apps, config, repository, onEnable, context,
                    navigator, null, selectedApp, onBack, screen, navigator.go(1)).invoke(PaddingSpec.NONE, composer, 0);
            // On home, the app-settings rows follow the main content in the same layout.
            AppSettingsSection.show(composer, repository, config, strings, screen);
        } else if ("add".equals(name)) {
            AddAppPage.show(composer, repository, config, strings, screen);
        } else if ("look".equals(name) || "position".equals(name)) {
            LookPages.show(String.valueOf(name), composer, repository, config, strings, screen);
        } else if ("privacy".equals(name)) {
            AppSettingsSection.showPrivacy(composer, strings, screen);
        } else {
            // Any other name falls through to OptionPage, with the name passed along.
            OptionPage.show(String.valueOf(name), composer, repository, config, strings, screen);
        }
        // Closes the layout and then the group, the reverse of the order in which they were
        // opened.
        composer.endLayout();
        composer.endGroup(false);
    }
}
