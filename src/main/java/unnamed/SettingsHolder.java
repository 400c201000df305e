/*
 * Pairs a ColorScheme with its own Counter, which always starts at zero.
 */
package unnamed;

public final class SettingsHolder {
    public final ColorScheme source;
    public final Counter cache;

    public SettingsHolder(ColorScheme source) {
        this.source = source;
        this.cache = new Counter(0);
    }
}
