/*
 * Immutable bundle of a ViewSpec with visible and enabled flags, set once.
 */
package unnamed;

public final class ViewConfig {
    public final ViewSpec config;
    public final boolean visible;
    public final boolean enabled;

    public ViewConfig(ViewSpec config, boolean visible, boolean enabled) {
        this.config = config;
        this.visible = visible;
        this.enabled = enabled;
    }
}
