/* Settings under the name AlarmTaskListener uses; every Settings is one. CURRENT is the defaults' handle (Settings.DEFAULT). */
package unnamed;

public interface AppSettings {
    Settings CURRENT = Settings.DEFAULT;
}
