/*
 * LightService's receiver. SCREEN_ON by the user counts as seen: the notifications stop being lit,
 * the session resets and the light goes (the light's own wake does not count). SCREEN_OFF records
 * the screen state. ACTION_CONFIG_UPDATED hands the new settings to the service; ACTION_PREVIEW
 * shows a preview pulse in EXTRA_COLOR with the settings in EXTRA_CONFIG_JSON.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.simplebox.light.nativemodule.LightService;

public final class ScreenReceiver extends BroadcastReceiver {
    public static final String ACTION_CONFIG_UPDATED = "app.simplebox.light.ACTION_CONFIG_UPDATED";
    public final LightService service;

    public ScreenReceiver(LightService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_SCREEN_ON:
                if (service.pulseView != null && !service.previewing && AlarmController.isOwnWake()) {
                    return;
                }
                AlarmController.setScreenOn(true);
                AlarmController.pendingNotifications.clear();
                AlarmController.reset();
                service.pendingAfterOff = null;
                service.removePulse();
                return;
            case Intent.ACTION_SCREEN_OFF:
                AlarmController.setScreenOn(false);
                return;
            case ACTION_CONFIG_UPDATED:
                new ConfigRunnable(ConfigRunnable.KIND_SETTINGS, Preferences.load(service)).run();
                return;
            case LightService.ACTION_PREVIEW:
                if (!intent.hasExtra(LightService.EXTRA_COLOR)) {
                    return;
                }
                String json = intent.getStringExtra(LightService.EXTRA_CONFIG_JSON);
                Settings settings = json != null ? LightUtils.parseConfig(json) : Preferences.load(service);
                service.startPulse(intent.getIntExtra(LightService.EXTRA_COLOR, 0), settings, true);
                return;
            default:
        }
    }
}
