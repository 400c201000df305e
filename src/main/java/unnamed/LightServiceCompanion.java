/* LightService's companion: what NotificationWatcher and AlarmController ask of the running service. */
package unnamed;

import app.simplebox.light.nativemodule.LightService;

public final class LightServiceCompanion {
    public static boolean isActive() {
        return LightService.instance != null;
    }

    /**
     * Ends the real light: a queued pulse is dropped and a showing one finishes (the screen is
     * locked again, as it was before the light woke it). A preview is left alone.
     */
    public static void stopAll() {
        LightService service = LightService.instance;
        if (service == null) {
            return;
        }
        service.pendingAfterOff = null;
        if (service.pulseView != null && !service.previewing) {
            service.finishPulse();
        }
    }

    /**
     * Recolours the real light showing to color and restarts its pulse time, with the current
     * settings; with no real light showing nothing wakes (pulse again shows the new colour).
     */
    public static void applyBrightness(int color) {
        LightService service = LightService.instance;
        if (service == null || service.pulseView == null || service.previewing) {
            return;
        }
        service.startPulse(color, Preferences.load(service), false);
    }
}
