/* Stand-in for Compose material3's ColorScheme as SettingsHolder holds it. */
package unnamed;

public final class ColorScheme {
}
