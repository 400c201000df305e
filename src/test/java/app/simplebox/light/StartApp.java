/*
 * The start: launches MainActivity under Robolectric, connects NotificationWatcher and LightService
 * as Android would (not with -Dpermissions=off), runs the steps given in -Dsteps (separated by ';'),
 * and after each prints the visible text of the screen, the system page the app opened if any, and
 * the overlay's state and writes target/screen-N.png.
 * Steps: tap:TEXT, tap:light, grant:, notify:PACKAGE, unnotify:PACKAGE, screen:on|off, wait:12s
 * (or 500ms, 2m).
 * Its static helpers are what the other tests drive the app with.
 */
package app.simplebox.light;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;



import app.simplebox.light.nativemodule.LightService;
import app.simplebox.light.nativemodule.NotificationWatcher;

import java.io.File;

import unnamed.AlarmController;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Set by launch(); every screen helper reads the activity from here, so launch must run before
     * tap, find or screenText.
     */
    public static ActivityController<MainActivity> activity;
    /**
     * Set by connectServices() or by a test; notify and unnotify call this watcher directly.
     */
    public static NotificationWatcher watcher;
    public static LightService service;
    /**
     * Notifications posted by notify, keyed by package, so unnotify can hand the listener the same
     * object; a second notify from one package replaces the first.
     */
    private static final Map<String, StatusBarNotification> POSTED = new HashMap<>();

    @Test
    public void start() throws Exception {
        reset();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            // Apps named in notify steps are installed before launch, with their package as label,
            // so the app already sees them when it lists apps.
            if (step.startsWith("notify:")) installApp(step.substring(7), step.substring(7));
        }
        // With -Dpermissions=off the services stay unconnected and the app runs without the
        // grants.
        if (!"off".equals(System.getProperty("permissions"))) connectServices();
        launch();
        show("start", 0);
        int n = 1;
        for (String step : steps.split(";")) {
            // Empty pieces, such as those from a trailing ';' or from no -Dsteps at all, are
            // skipped; every other step is shown under the next number.
            if (step.trim().isEmpty()) continue;
            step(step.trim());
            show(step.trim(), n++);
        }
    }

    /** Forgets what a test before left in the process (Robolectric keeps static fields). */
    public static void reset() {
        // Drops the cached settings so the next load reads the file again.
        unnamed.Settings.current = null;
        unnamed.Settings.currentJson = null;
        AlarmController.pendingNotifications.clear();
        AlarmController.reset();
        AlarmController.appContext = null;
        LightService.instance = null;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs a launchable app with the given package and label. */
    public static void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.name = label;
        shadowOf(context().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Grants notification access and the accessibility service, then connects both as the system does. */
    public static void connectServices() {
        Context context = context();
        // Both grants go into the shadows the app queries, and the accessibility setting lists
        // this service alone.
        shadowOf(context.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(context, NotificationWatcher.class), true);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(context, LightService.class).flattenToString());
        // Creating a service does not connect it; the connection callbacks are called by hand, as
        // the system would after a grant.
        service = Robolectric.buildService(LightService.class).create().get();
        service.onServiceConnected();
        watcher = Robolectric.buildService(NotificationWatcher.class).create().get();
        watcher.onListenerConnected();
    }

    public static MainActivity launch() {
        // setup() runs create, start, post-create, resume and visible; idling then runs whatever
        // the activity posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return activity.get();
    }

    /** Ends the activity and starts it anew, as a new start of the app does. */
    public static MainActivity relaunch() {
        // The old instance is destroyed before launch builds a new one and replaces the field.
        activity.pause().stop().destroy();
        return launch();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void step(String step) {
        // Every step needs a colon, even grant:; the verb is what comes before the first colon and
        // the argument is everything after it, so a text to tap may itself contain colons.
        int colon = step.indexOf(':');
        String verb = step.substring(0, colon);
        String arg = step.substring(colon + 1);
        switch (verb) {
            case "tap":
                // The overlay is clicked directly because it belongs to the service's window, not
                // the activity's.
                if ("light".equals(arg)) LightService.instance.pulseView.performClick();
                else tap(arg);
                idle();
                break;
            case "grant":
                // The activity is stopped while access is granted and then restarted and resumed,
                // as when the user returns from the system settings.
                activity.pause().stop();
                connectServices();
                activity.restart().resume();
                idle();
                break;
            case "notify": notify(arg); break;
            case "unnotify": unnotify(arg); break;
            case "screen": screen("on".equals(arg)); break;
            case "wait": waitFor(parse(arg)); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    static Duration parse(String text) {
        // ms is checked first because 500ms also ends in s; otherwise the last letter is dropped,
        // so 2m gives 2 minutes and 12s, or any other final letter, 12 seconds.
        if (text.endsWith("ms")) return Duration.ofMillis(Long.parseLong(text.substring(0, text.length() - 2)));
        long n = Long.parseLong(text.substring(0, text.length() - 1));
        return text.endsWith("m") ? Duration.ofMinutes(n) : Duration.ofSeconds(n);
    }

    /** Clicks the view showing text (its nearest clickable ancestor). */
    public static void tap(String text) {
        // A showing dialog is searched before the activity, so a choice in a picker wins over a
        // row with the same text behind it.
        View view = dialog() != null ? find(dialog(), text) : null;
        if (view == null) view = find(activity.get().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in:\n" + screenText());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The click goes to the nearest clickable ancestor found by the loop above; if none is
        // clickable, the root gets the click.
        view.performClick();
        idle();
    }

    /** The window of the dialog showing over the activity, or null. */
    static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is still showing; otherwise a dismissed one would
        // keep catching taps.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * Depth-first search for a visible TextView whose whole text equals text; hidden subtrees are
     * skipped, and the first match in child order wins.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Posts a notification from packageName, as the system hands it to the listener. */
    public static void notify(String packageName) {
        Notification notification = new Notification.Builder(context(), "default").setContentTitle(packageName).build();
        // All notifications from one package share id 1 and no tag, and the package is also their
        // title.
        StatusBarNotification sbn = new StatusBarNotification(packageName, packageName, 1, null, Process.myUid(), 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis());
        POSTED.put(packageName, sbn);
        watcher.onNotificationPosted(sbn, null);
        idle();
    }

    public static void unnotify(String packageName) {
        // If nothing was posted for the package, the listener gets null.
        watcher.onNotificationRemoved(POSTED.remove(packageName));
        idle();
    }

    public static void screen(boolean on) {
        shadowOf(context().getSystemService(android.os.PowerManager.class)).setIsInteractive(on);
        // The interactive flag is set before the broadcast, so a receiver that checks PowerManager
        // sees the new state.
        context().sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
        idle();
    }

    /** Lets time pass on the main looper, firing the alarms that fall due. */
    public static void waitFor(Duration duration) {
        ShadowAlarmManager alarms = shadowOf(context().getSystemService(android.app.AlarmManager.class));
        // Time advances in slices of at most 500 ms, four slices for wait:2s. Robolectric does not
        // fire AlarmManager alarms on its own, so after each slice every alarm due by then is
        // fired and the looper idled. The queue is peeked again each time because a fired alarm
        // may schedule the next one.
        long end = android.os.SystemClock.uptimeMillis() + duration.toMillis();
        while (android.os.SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(500, end - android.os.SystemClock.uptimeMillis())));
            ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
            while (next != null && next.getTriggerAtMs() <= android.os.SystemClock.elapsedRealtime()) {
                alarms.fireAlarm(next);
                idle();
                next = alarms.peekNextScheduledAlarm();
            }
        }
    }

    /** The visible text of the screen, a line a view; clickable and checked views are marked. */
    public static String screenText() {
        StringBuilder out = new StringBuilder();
        collect(activity.get().getWindow().getDecorView(), false, out);
        if (dialog() != null) {
            out.append("--- dialog ---\n");
            collect(dialog(), false, out);
        }
        return out.toString();
    }

    /**
     * Clickability is inherited, so a text inside a clickable row gets the tap mark. A Switch
     * prints only its state, so its own text never appears, and empty texts are left out.
     * Invisible views are skipped together with all their children.
     */
    private static void collect(View view, boolean clickable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        clickable |= view.isClickable();
        if (view instanceof Switch) {
            out.append("  [switch ").append(((Switch) view).isChecked() ? "on" : "off").append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(clickable ? "  [tap]" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), clickable, out);
        }
    }

    public static String overlayState() {
        LightService running = LightService.instance;
        if (running == null || running.pulseView == null) return "overlay: none";
        // The colour prints as eight hex digits, alpha first: 0xFFFF1744 gives #FFFF1744.
        return String.format("overlay: shown, colour #%08X%s", running.pulseView.color, running.previewing ? ", preview" : "");
    }

    static void show(String step, int n) throws Exception {
        System.out.println("=== " + step + " ===");
        System.out.print(screenText());
        // getNextStartedActivity takes the intent off the queue, so each show reports only
        // activities started since the previous one.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened != null) System.out.println("opened: " + opened.getAction());
        System.out.println(overlayState());
        View root = activity.get().getWindow().getDecorView();
        // The window is measured and laid out at a fixed 1080 × 2280 pixels, so every PNG has the
        // same size whatever the emulated display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
