/* The "add" page: the launchable apps not added yet; a tap adds one with a colour and goes back. */
package unnamed;

public final class AddAppPage {
    public static void show(Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, StateValue screen) {
    }
}
