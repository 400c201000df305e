/* The Look screen (SettingsScreen branch 0) and its Position page. */
package unnamed;

public final class LookPages {
    public static void show(String name, Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, StateValue screen) {
    }
}
