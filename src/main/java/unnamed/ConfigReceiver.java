/* NotificationWatcher's receiver of ACTION_CONFIG_UPDATED: refreshes the session (apps no longer picked, new times). */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.simplebox.light.nativemodule.NotificationWatcher;

public final class ConfigReceiver extends BroadcastReceiver {
    public final NotificationWatcher watcher;

    public ConfigReceiver(NotificationWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores a null intent and any action other than ACTION_CONFIG_UPDATED. Only that
        // broadcast makes the watcher's alarms be registered and then updated, in that order.
        if (intent == null || !ScreenReceiver.ACTION_CONFIG_UPDATED.equals(intent.getAction())) {
            return;
        }
        AlarmController.register(watcher);
        AlarmController.update(watcher);
    }
}
