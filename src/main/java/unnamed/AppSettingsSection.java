/* The app's own settings on the home screen (language, theme, accent, text size, privacy, update check) and the privacy page. */
package unnamed;

public final class AppSettingsSection {
    public static void show(Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, StateValue screen) {
    }

    public static void showPrivacy(Composer composer, Strings strings, StateValue screen) {
    }
}
