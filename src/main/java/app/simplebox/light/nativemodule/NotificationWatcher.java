/*
 * A notification listener that starts or updates a pulse session in AlarmController when a
 * notification from a selected package arrives, and winds the session down as those notifications
 * are removed. Tracked notifications live in AlarmController.pendingNotifications, keyed by
 * notification key. A delayed alarm is re-armed on each new key, and a config receiver stays
 * registered while the listener is connected.
 */
package app.simplebox.light.nativemodule;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.AbstractMap;

import unnamed.AlarmController;
import unnamed.AlarmTaskListener;
import unnamed.BaseUtils;
import unnamed.ConfigReceiver;
import unnamed.LightServiceCompanion;
import unnamed.Lists;
import unnamed.Preferences;
import unnamed.Settings;

public final class NotificationWatcher extends NotificationListenerService {
    /**
     * Guards both registration and unregistration, so repeated connect or disconnect callbacks are
     * harmless.
     */
    private boolean receiverRegistered;
    private final ConfigReceiver configReceiver = new ConfigReceiver(this);
    public static final int $stable = 8;

    private final void unregisterConfigReceiver() {
        if (!this.receiverRegistered) {
            return;
        }
        // The flag is cleared before unregistering, so even if unregisterReceiver throws, a later
        // call will not try again.
        this.receiverRegistered = false;
        try {
            unregisterReceiver(this.configReceiver);
        } catch (Throwable unused) {
        }
    }

    @Override // android.service.notification.NotificationListenerService, android.app.Service
    public void onDestroy() {
        unregisterConfigReceiver();
        super.onDestroy();
    }

    @Override // android.service.notification.NotificationListenerService
    public void onListenerConnected() {
        AlarmController.register(this);
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter("app.simplebox.light.ACTION_CONFIG_UPDATED");
            Lists.registerReceiverCompat(this, this.configReceiver, intentFilter);
            this.receiverRegistered = true;
        }
    }

    @Override // android.service.notification.NotificationListenerService
    public void onListenerDisconnected() {
        unregisterConfigReceiver();
        super.onListenerDisconnected();
    }

    @Override // android.service.notification.NotificationListenerService
    public void onNotificationPosted(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap) {
        AlarmController.register(this);
        // Notifications posted by this app itself are ignored.
        if (BaseUtils.equalsSafe(sbn.getPackageName(), getPackageName())) {
            return;
        }
        Settings settingsLoad = Preferences.load(this);
        if (settingsLoad.enabled && settingsLoad.packages.containsKey(sbn.getPackageName())) {
            int flags = sbn.getNotification().flags;
            if (sbn.isOngoing() || (flags & Notification.FLAG_FOREGROUND_SERVICE) != 0 || (flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                return;
            }
            if (rankingMap != null) {
                NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
                // Notifications ranked below default importance are skipped. When no ranking is found
                // for the key, the notification is kept.
                if (rankingMap.getRanking(sbn.getKey(), ranking) && ranking.getImportance() < NotificationManager.IMPORTANCE_DEFAULT) {
                    return;
                }
            }
            String key = sbn.getKey();
            String packageName = sbn.getPackageName();
            Context context = AlarmController.appContext;
            if (context == null) {
                return;
            }
            // Settings are loaded again from the application context and rechecked, together with
            // isSuppressed, before anything is tracked.
            Settings settingsLoad2 = Preferences.load(context);
            boolean enabled = settingsLoad2.enabled;
            long delayMs = settingsLoad2.delayMs;
            if (enabled && settingsLoad2.packages.containsKey(packageName) && !AlarmController.isSuppressed()) {
                AbstractMap abstractMap = AlarmController.pendingNotifications;
                // put returns the previous value. A key that is already tracked, such as an update
                // to the same notification, therefore returns here without pushing the alarm back
                // or restarting the session.
                if (abstractMap.put(key, packageName) != null) {
                    return;
                }
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    AlarmTaskListener alarmTask = AlarmController.alarmTask;
                    // Each new key cancels the pending alarm and, when delayMs is positive,
                    // re-arms it delayMs from now on the elapsed-realtime clock. With delayMs
                    // 30000, keys posted at 0 s and 20 s make it fire at 50 s. With delayMs 0, no
                    // alarm is set.
                    alarmManager.cancel(alarmTask);
                    if (delayMs > 0) {
                        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, "simplebox:light-stop", alarmTask, AlarmController.handler);
                    }
                }
                AlarmController.startSession(context);
                AlarmController.applySettings(context, settingsLoad2);
            }
        }
    }

    @Override // android.service.notification.NotificationListenerService
    public void onNotificationRemoved(StatusBarNotification sbn) {
        String key = sbn.getKey();
        AbstractMap abstractMap = AlarmController.pendingNotifications;
        // Only removals of tracked keys matter; any other removal returns without effect.
        if (abstractMap.remove(key) != null) {
            Context context = AlarmController.appContext;
            // Removing the last tracked key resets AlarmController and stops the service's pulses
            // if the service is active.
            if (abstractMap.isEmpty()) {
                AlarmController.reset();
                if (LightServiceCompanion.isActive()) {
                    LightServiceCompanion.stopAll();
                    return;
                }
                return;
            }
            if (context == null) {
                return;
            }
            if (!LightServiceCompanion.isActive()) {
                return;
            }
            // While keys are still tracked, brightness is recomputed from the current settings and
            // applied; a null result stops the pulses instead.
            Number brightness = AlarmController.brightnessOf(Preferences.load(context));
            if (brightness != null) {
                LightServiceCompanion.applyBrightness(brightness.intValue());
            } else {
                LightServiceCompanion.stopAll();
            }
        }
    }
}
