/*
 * The process-wide light session between NotificationWatcher and LightService: the notifications
 * waiting (key -> package), the stop-after alarm (alarmTask, armed by NotificationWatcher), the
 * pulse-again alarm (pulseAgainTask), whether the user has the screen on, and the colour of the
 * highest picked app with a notification waiting. Everything runs on the main looper.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import app.simplebox.light.nativemodule.LightService;
import app.simplebox.light.nativemodule.NotificationWatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlarmController {
    /** A SCREEN_ON this soon after the light started with the screen off is the light's own wake. */
    public static final long OWN_WAKE_MS = 2000;
    /** LightService waits this long before it shows a pulse queued while the last one finishes. */
    private static final long QUEUED_PULSE_MS = 3000;

    public static volatile Context appContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Notification key -> package of every notification being lit, in arrival order. */
    public static final LinkedHashMap<String, String> pendingNotifications = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> pending = pendingNotifications;
    /** Stop after: clears pending and refreshes. */
    public static final AlarmTaskListener alarmTask = new AlarmTaskListener(0);
    /** Pulse again: cancel, then schedule with fresh settings. */
    public static final AlarmTaskListener pulseAgainTask = new AlarmTaskListener(1);
    /** True while the user has the screen on (the light's own wake does not count). */
    public static volatile boolean screenOn;
    private static boolean screenKnown;
    /** True from startSession until reset. */
    public static volatile boolean sessionActive;
    /** Uptime until which the next SCREEN_ON is taken as the light's own wake; 0 when none is due. */
    public static volatile long ownWakeUntil;

    private AlarmController() {
    }

    public static void register(LightService service) {
        register(service, true);
    }

    public static void register(NotificationWatcher watcher) {
        register(watcher, false);
    }

    private static void register(Context context, boolean readScreen) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // The service's ScreenReceiver keeps the screen state from its connection on; before
        // that, it is read once from the PowerManager.
        if (readScreen || !screenKnown) {
            PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
            screenOn = powerManager == null || powerManager.isInteractive();
            screenKnown = true;
        }
    }

    /** Screen state from SCREEN_ON (user) and SCREEN_OFF. */
    public static void setScreenOn(boolean on) {
        screenOn = on;
        screenKnown = true;
    }

    /**
     * True for the first SCREEN_ON within OWN_WAKE_MS of a light started on a dark screen: that is
     * the light's own wake, not the user's. Any later SCREEN_ON is the user's.
     */
    public static boolean isOwnWake() {
        boolean own = SystemClock.uptimeMillis() < ownWakeUntil;
        ownWakeUntil = 0;
        return own;
    }

    /** New notifications are not tracked while the user has the screen on: they are seen already. */
    public static boolean isSuppressed() {
        return screenOn;
    }

    public static void startSession(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        sessionActive = true;
    }

    /** A new notification is waiting: light it now, and pulse again later. */
    public static void applySettings(Context context, Settings settings) {
        cancel(context);
        schedule(context, settings);
    }

    /**
     * The colour of the highest picked app with a notification waiting, or null when none: the
     * light off, or no picked app waiting.
     */
    public static Integer brightnessOf(Settings settings) {
        if (settings == null || !settings.enabled) {
            return null;
        }
        for (Map.Entry<String, Integer> app : settings.packages.entrySet()) {
            if (pendingNotifications.containsValue(app.getKey())) {
                return app.getValue();
            }
        }
        return null;
    }

    /** Ends the session's alarms; pending and the light are the caller's. */
    public static void reset() {
        sessionActive = false;
        ownWakeUntil = 0;
        Context context = appContext;
        if (context != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                alarmManager.cancel(alarmTask);
                alarmManager.cancel(pulseAgainTask);
            }
        }
    }

    /** After pending changed behind the callers' backs (stop after): end, or recolour. */
    public static void refresh() {
        Context context = appContext;
        Integer color = context == null ? null : brightnessOf(Preferences.load(context));
        if (pendingNotifications.isEmpty() || color == null) {
            pendingNotifications.clear();
            reset();
            LightServiceCompanion.stopAll();
        } else {
            LightServiceCompanion.applyBrightness(color);
        }
    }

    /** Cancels the pulse-again alarm. */
    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.cancel(pulseAgainTask);
        }
    }

    /**
     * Pulses now in the colour of the highest app waiting and arms the pulse-again alarm; ends the
     * session when nothing picked is waiting. Nothing is shown while the user has the screen on.
     */
    public static void schedule(Context context, Settings settings) {
        Integer color = brightnessOf(settings);
        if (color == null) {
            pendingNotifications.clear();
            reset();
            LightServiceCompanion.stopAll();
            return;
        }
        if (!isSuppressed()) {
            pulse(color, settings);
        }
        armPulseAgain(context, settings);
    }

    /**
     * The config changed: notifications of apps no longer picked (all when the light is off) stop
     * being lit, the alarms follow the new times, and a light showing takes the new colour.
     */
    public static void update(Context context) {
        Settings settings = Preferences.load(context);
        pendingNotifications.values().removeIf(pkg -> !settings.enabled || !settings.packages.containsKey(pkg));
        if (pendingNotifications.isEmpty()) {
            if (sessionActive) {
                reset();
                LightServiceCompanion.stopAll();
            }
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null && settings.delayMs <= 0) {
            alarmManager.cancel(alarmTask);
        }
        cancel(context);
        armPulseAgain(context, settings);
        LightServiceCompanion.applyBrightness(brightnessOf(settings));
    }

    private static void armPulseAgain(Context context, Settings settings) {
        if (settings.pulseAgainMs <= 0 || pendingNotifications.isEmpty()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + settings.pulseAgainMs,
                    "simplebox:light-again", pulseAgainTask, handler);
        }
    }

    /** Starts (or recolours) the service's light; a fresh light on a dark screen wakes it. */
    private static void pulse(int color, Settings settings) {
        LightService service = LightService.instance;
        if (service == null) {
            return;
        }
        boolean fresh = service.pulseView == null || service.previewing;
        service.startPulse(color, settings, false);
        if (service.pendingAfterOff != null) {
            // Queued behind a finishing pulse: its wake comes when LightService shows it.
            ownWakeUntil = SystemClock.uptimeMillis() + QUEUED_PULSE_MS + OWN_WAKE_MS;
        } else if (fresh && !screenOn) {
            ownWakeUntil = SystemClock.uptimeMillis() + OWN_WAKE_MS;
        }
    }
}
