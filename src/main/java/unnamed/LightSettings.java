/* Settings under the name LightConfigRepository uses: the process-wide cache of the parsed light-config.json. */
package unnamed;

public abstract class LightSettings implements AppSettings {
    /** The parsed settings of currentJson; null until something parsed them in this process. */
    public static volatile LightSettings current;
    public static volatile String currentJson;

    LightSettings() {
    }
}
