/* Issue 7: the light between NotificationWatcher and LightService, through the real services under Robolectric. */
package unnamed;

import static app.simplebox.light.StartApp.idle;
import static app.simplebox.light.StartApp.screen;
import static app.simplebox.light.StartApp.unnotify;
import static app.simplebox.light.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.NotificationListenerService.Ranking;
import android.service.notification.NotificationListenerService.RankingMap;
import android.service.notification.StatusBarNotification;
import android.view.WindowManager;

import app.simplebox.light.StartApp;
import app.simplebox.light.nativemodule.LightService;
import app.simplebox.light.nativemodule.NotificationWatcher;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LightSessionTest {
    /**
     * RED and BLUE are ARGB colours written into the config as plain ints; CHAT comes first in the
     * app list and so ranks above MAIL.
     */
    static final int RED = 0xFFFF1744, BLUE = 0xFF2979FF;
    static final String CHAT = "com.example.chat", MAIL = "com.example.mail";

    Application app;
    ServiceController<LightService> serviceController;
    ServiceController<NotificationWatcher> watcherController;
    LightService service;
    NotificationWatcher watcher;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartApp.reset();
        // Two apps picked, chat above mail; 10 s pulse, no stop after, no pulse again.
        config(true, 10000, 0, 0);
        // The services are built and connected by hand, as the system would; tearDown destroys
        // them so the next test starts with none.
        serviceController = Robolectric.buildService(LightService.class).create();
        service = serviceController.get();
        service.onServiceConnected();
        watcherController = Robolectric.buildService(NotificationWatcher.class).create();
        watcher = watcherController.get();
        watcher.onListenerConnected();
        // StartApp.notify and unnotify send to StartApp.watcher, so it must point at this test's
        // watcher.
        StartApp.watcher = watcher;
        // Tests start with the screen off, since a notification that arrives while the user is
        // looking is not tracked.
        screen(false);
    }

    @After
    public void tearDown() {
        watcherController.destroy();
        serviceController.destroy();
    }

    /**
     * Builds the numeric file format: colours as ints, size and thickness as the numbers the app
     * saves, and times in milliseconds, with 0 meaning off.
     */
    static String json(boolean enabled, long pulseMs, long stopAfterMs, long pulseAgainMs) {
        return "{\"enabled\":" + enabled + ",\"apps\":[{\"packageName\":\"" + CHAT + "\",\"color\":" + RED + "},"
                + "{\"packageName\":\"" + MAIL + "\",\"color\":" + BLUE + "}],\"shape\":\"ring\",\"x\":0.25,\"y\":0.75,"
                + "\"size\":64,\"thickness\":14,\"stopAfterMs\":" + stopAfterMs + ",\"pulseMs\":" + pulseMs
                + ",\"pulseAgainMs\":" + pulseAgainMs + "}";
    }

    /** Writes light-config.json as LightConfigRepository.saveConfig does and drops the cache. */
    void config(boolean enabled, long pulseMs, long stopAfterMs, long pulseAgainMs) throws Exception {
        Files.write(new File(app.getFilesDir(), "light-config.json").toPath(),
                json(enabled, pulseMs, stopAfterMs, pulseAgainMs).getBytes("UTF-8"));
        Settings.current = null;
    }

    /**
     * Unlike StartApp.notify, this can add flags such as ongoing and pass a ranking map; the flags
     * are OR-ed into the built notification's own.
     */
    void notify(String pkg, int flags, RankingMap ranking) {
        Notification n = new Notification.Builder(app, "default").setContentTitle(pkg).build();
        n.flags |= flags;
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis());
        watcher.onNotificationPosted(sbn, ranking);
        idle();
    }

    Integer shownColor() {
        return service.pulseView == null ? null : service.pulseView.color;
    }

    boolean locked() {
        // Global action 8 is AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN; the shadow records
        // every global action the service performed.
        return shadowOf(service).getGlobalActionsPerformed().contains(8);
    }

    // --- jobs ---

    @Test
    public void settingsParsedFromFileAndDefaultWhenMissingOrBroken() throws Exception {
        // Loads the file written by setUp; the map keeps the apps in file order, CHAT before MAIL.
        Settings s = Preferences.load(app);
        assertTrue(s.enabled);
        assertEquals("[" + CHAT + ", " + MAIL + "]", s.packages.keySet().toString());
        assertEquals(RED, (int) s.packages.get(CHAT));
        assertTrue(s.isRing());
        assertEquals(0.25f, s.x, 0f);
        assertEquals(0.75f, s.y, 0f);
        assertEquals(64, s.size);
        assertEquals(14, s.thickness);
        assertEquals(10000, s.durationMs);
        // The cache is cleared so the broken file is really read; a broken file and a missing file
        // both give the DEFAULT instance itself.
        Settings.current = null;
        Files.write(new File(app.getFilesDir(), "light-config.json").toPath(), "{broken".getBytes());
        assertSame(Settings.DEFAULT, Preferences.load(app));
        new File(app.getFilesDir(), "light-config.json").delete();
        assertSame(Settings.DEFAULT, Preferences.load(app));
    }

    @Test
    public void pickedAppLightsInItsColourThenLocksAfterPulse() {
        StartApp.notify(CHAT);
        assertEquals(Integer.valueOf(RED), shownColor());
        assertFalse(service.previewing);
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews()
                .contains(service.pulseView));
        assertTrue(service.pulseView.settings.isRing());
        // With the 10 s pulse there is no lock at 10.0 s, a lock by 10.2 s, and the overlay is
        // removed within 3 s after that.
        waitFor(Duration.ofMillis(10000));
        assertFalse(locked());
        waitFor(Duration.ofMillis(200));
        assertTrue(locked());
        waitFor(Duration.ofMillis(3000));
        assertNull(shownColor());
        assertEquals(1, AlarmController.pendingNotifications.size()); // still waiting, for pulse again
    }

    @Test
    public void tapEndsIt() {
        StartApp.notify(CHAT);
        // A tap on the light ends the whole session and also clears the pending notifications.
        service.pulseView.performClick();
        assertNull(shownColor());
        assertTrue(AlarmController.pendingNotifications.isEmpty());
    }

    @Test
    public void screenOnEndsItButNotTheLightsOwnWake() {
        // The first screen-on after a notification is taken as the light waking the screen; only a
        // second one ends the session.
        StartApp.notify(CHAT);
        screen(true); // the light's own wake
        assertEquals(Integer.valueOf(RED), shownColor());
        screen(true); // the user
        assertNull(shownColor());
        assertTrue(AlarmController.pendingNotifications.isEmpty());
        StartApp.notify(MAIL); // the user is looking: not tracked
        assertNull(shownColor());
        assertTrue(AlarmController.pendingNotifications.isEmpty());
    }

    @Test
    public void stopAfterEndsTheSession() throws Exception {
        config(true, 10000, 900000, 0);
        StartApp.notify(CHAT);
        // 14 s covers the 10 s pulse and the removal; the notification then keeps waiting until
        // stop after ends the session at 15 minutes.
        waitFor(Duration.ofMillis(14000));
        assertNull(shownColor());
        assertEquals(1, AlarmController.pendingNotifications.size());
        waitFor(Duration.ofMillis(900000));
        assertTrue(AlarmController.pendingNotifications.isEmpty());
        assertFalse(AlarmController.sessionActive);
    }

    @Test
    public void pulseAgainPulsesAgainWhileNotificationsWait() throws Exception {
        config(true, 10000, 0, 300000);
        StartApp.notify(MAIL);
        waitFor(Duration.ofMillis(14000));
        assertNull(shownColor());
        // Pulse again counts from the notification: 14000 + 286100 ms ends 100 ms past the 300 s
        // mark, where the light shows again in MAIL's colour.
        waitFor(Duration.ofMillis(300000 - 14000 + 100));
        assertEquals(Integer.valueOf(BLUE), shownColor());
        unnotify(MAIL);
        waitFor(Duration.ofMillis(3000));
        assertNull(shownColor());
        // With nothing waiting, no pulse comes during the next two pulse-again periods.
        waitFor(Duration.ofMillis(600000));
        assertNull(shownColor());
    }

    @Test
    public void removingTheLastNotificationStopsIt() {
        StartApp.notify(CHAT);
        unnotify(CHAT);
        // Removing the last waiting notification locks at once, without waiting for the pulse to
        // end.
        assertTrue(locked());
        waitFor(Duration.ofMillis(3000));
        assertNull(shownColor());
        assertFalse(AlarmController.sessionActive);
    }

    @Test
    public void previewBroadcastShowsAFiveSecondPreview() {
        // A preview is shown even with the screen on and with a config that has the light switched
        // off.
        screen(true);
        app.sendBroadcast(new Intent(LightService.ACTION_PREVIEW).setPackage(app.getPackageName())
                .putExtra(LightService.EXTRA_COLOR, BLUE).putExtra(LightService.EXTRA_CONFIG_JSON, json(false, 60000, 0, 0)));
        idle();
        assertEquals(Integer.valueOf(BLUE), shownColor());
        assertTrue(service.previewing);
        // The preview lasts five seconds, not the 60 s pulse of the config it was sent: it is
        // still there at 4.9 s, gone by 5.1 s, and it never locks.
        waitFor(Duration.ofMillis(4900));
        assertNotNull(shownColor());
        waitFor(Duration.ofMillis(200));
        assertNull(shownColor());
        assertFalse(locked());
    }

    @Test
    public void configBroadcastRedrawsTheLightAndDropsUnpickedApps() throws Exception {
        StartApp.notify(MAIL);
        String noMail = json(true, 10000, 0, 0).replace(",{\"packageName\":\"" + MAIL + "\",\"color\":" + BLUE + "}", "")
                .replace("ring", "dot");
        Settings.current = LightUtils.parseConfig(noMail); // cached as LightConfigRepository.saveConfig does
        // The update carries the new config; MAIL, no longer picked, is dropped from the waiting
        // notifications and the light is redrawn as a dot.
        app.sendBroadcast(new Intent(ScreenReceiver.ACTION_CONFIG_UPDATED).setPackage(app.getPackageName())
                .putExtra("config_json", noMail));
        idle();
        assertFalse(Preferences.load(app).packages.containsKey(MAIL));
        assertFalse(service.pulseView != null && service.pulseView.settings.isRing());
        assertTrue(AlarmController.pendingNotifications.isEmpty());
    }

    // --- rules ---

    @Test
    public void unpickedOngoingLowImportanceOrSwitchedOffGiveNothing() throws Exception {
        StartApp.notify("com.example.other");
        notify(CHAT, Notification.FLAG_ONGOING_EVENT, null);
        notify(MAIL, Notification.FLAG_FOREGROUND_SERVICE, null);
        // Makes every notification low importance: Ranking has no public setter, so mImportance is
        // set to 2, NotificationManager.IMPORTANCE_LOW, on each lookup.
        RankingMap low = new RankingMap(new Ranking[0]) {
            @Override
            public boolean getRanking(String key, Ranking out) {
                ReflectionHelpers.setField(out, "mImportance", 2);
                return true;
            }
        };
        notify(CHAT, 0, low);
        assertNull(shownColor());
        // With the light switched off, even a picked app's notification gives nothing, and nothing
        // is kept.
        config(false, 10000, 0, 0);
        StartApp.notify(CHAT);
        assertNull(shownColor());
        assertTrue(AlarmController.pendingNotifications.isEmpty());
    }

    @Test
    public void twoAppsWaitingShowTheHigherThenTheOther() {
        StartApp.notify(MAIL);
        assertEquals(Integer.valueOf(BLUE), shownColor());
        StartApp.notify(CHAT);
        // CHAT outranks MAIL by its place in the list, so its colour replaces BLUE at once;
        // brightnessOf gives the colour of the highest waiting app, or null when none waits.
        assertEquals(Integer.valueOf(RED), shownColor());
        assertEquals(Integer.valueOf(RED), AlarmController.brightnessOf(Preferences.load(app)));
        unnotify(CHAT);
        assertEquals(Integer.valueOf(BLUE), shownColor());
        unnotify(MAIL);
        assertNull(AlarmController.brightnessOf(Preferences.load(app)));
    }
}
