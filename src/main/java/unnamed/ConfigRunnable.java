/* Main-thread task posted by LightConfigRepository; kind 7 hands new settings to the running LightService's light. */
package unnamed;

import app.simplebox.light.nativemodule.LightService;

public final class ConfigRunnable implements Runnable {
    public static final int KIND_SETTINGS = 7;
    public final Object value;

    public ConfigRunnable(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void run() {
        // A light showing (a preview included) is redrawn with the new shape, place and size.
        LightService service = LightService.instance;
        PulseView view = service != null ? service.pulseView : null;
        if (view != null) {
            view.setSettings((Settings) value);
        }
    }
}
