/*
 * Covers the settings page: language, theme, accent, text size, the privacy page and the update
 * check. For the update check, setUp starts an HTTP server on a free port and points the
 * light.update.url system property at it, so the app's request gets whatever status and Location
 * header answer() set. tearDown stops the server and clears the property. Screen checks go through
 * seeLines, which matches whole lines of StartApp.screenText().
 */
package app.simplebox.light;

import android.content.Context;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private HttpServer server;
    /**
     * volatile because the server's handler thread reads these values while the test thread
     * changes them between checks.
     */
    private volatile int code;
    private volatile String location;

    @Before
    public void setUp() throws Exception {
        StartApp.reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (location != null) exchange.getResponseHeaders().set("Location", location);
            // A response length of -1 sends no body, so the app sees only the status and, for
            // redirects, the Location path.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("light.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/download/light/android");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("light.update.url");
    }

    private void answer(int code, String location) {
        this.code = code;
        this.location = location;
    }

    private static JSONObject prefs() throws Exception {
        return new JSONObject(StartApp.context().getSharedPreferences("simplebox-light-ui-prefs", Context.MODE_PRIVATE).getString("prefs_json", "{}"));
    }

    /**
     * Prefixing a newline lets the first line match too; a line counts with or without the tap
     * marker, but never as part of a longer line.
     */
    private static void seeLines(String... lines) {
        String screen = StartApp.screenText();
        for (String line : lines) assertTrue(line + " in:\n" + screen, ("\n" + screen).contains("\n" + line + "  [tap]\n") || ("\n" + screen).contains("\n" + line + "\n"));
    }

    private static TextView text(String text) {
        return (TextView) StartApp.find(StartApp.activity.get().getWindow().getDecorView(), text);
    }

    @Test
    public void switchesToGermanAndBack() throws Exception {
        StartApp.launch();
        StartApp.tap("Language");
        seeLines("System default", "English", "Deutsch", "Español");
        StartApp.tap("Deutsch");
        seeLines("Sprache", "Deutsch", "DARSTELLUNG", "Design", "Nach Updates suchen", "Datenschutzerklärung");
        assertEquals("de", prefs().getString("language"));
        StartApp.tap("Sprache");
        // Leaving German for the system default brings English labels back, which is the test
        // locale.
        StartApp.tap("Systemstandard");
        seeLines("Language", "System default", "APPEARANCE", "Check for updates");
        assertEquals("system", prefs().getString("language"));
    }

    @Test
    public void darkThemePinkAccentAndLargeTextAreSavedAndApplied() throws Exception {
        StartApp.launch();
        float medium = text("Language").getTextSize();
        StartApp.tap("Theme");
        StartApp.tap("Dark");
        StartApp.tap("Accent colour");
        StartApp.tap("Pink");
        StartApp.tap("Text size");
        StartApp.tap("Large");
        JSONObject saved = prefs();
        assertEquals("dark", saved.getString("theme"));
        assertEquals("pink", saved.getString("accent"));
        assertEquals("large", saved.getString("textSize"));
        seeLines("Dark", "Pink", "Large");
        // Large text scales sizes by 1.2, measured against the same label before the change.
        assertEquals(medium * 1.2f, text("Language").getTextSize(), 0.01f);
        StartApp.tap("Theme");
        // The picker's Cancel button takes the accent colour.
        assertEquals(0xFFD6337F, text("Cancel").getCurrentTextColor());
        StartApp.tap("Cancel");
        // The picker lives in the activity window, so after Cancel no view there shows Cancel.
        assertTrue(StartApp.find(StartApp.activity.get().getWindow().getDecorView(), "Cancel") == null);

        StartApp.relaunch();
        seeLines("Dark", "Pink", "Large");
    }

    @Test
    public void privacyPageAndBack() {
        StartApp.launch();
        StartApp.tap("Privacy policy");
        seeLines("\u2039 Back", "Privacy policy");
        String screen = StartApp.screenText();
        assertTrue(screen, screen.contains("It does not read what notifications say.") && screen.contains("It reads no screen content."));
        StartApp.tap("\u2039 Back");
        seeLines("Check for updates", "Version", "0.2.3");
    }

    @Test
    public void updateCheckReportsNewerSameAndFailure() throws Exception {
        StartApp.launch();
        // The version is taken from the redirect path: 0.3.0 is newer than the installed 0.2.3,
        // the same version gives up to date, and a 200 without Location counts as a failure.
        answer(302, "/download/light/android/0.3.0/light-0.3.0.apk");
        checkUntil("Update available");
        seeLines("Version 0.3.0 is ready to install.");
        answer(302, "/download/light/android/0.2.3/light-0.2.3.apk");
        checkUntil("You are up to date");
        answer(200, null);
        checkUntil("Could not check for updates");
    }

    /**
     * The answer arrives asynchronously, so this polls up to 500 times, 10 ms apart (about five
     * seconds), idling the main looper each time so the posted result reaches the screen.
     */
    private static void checkUntil(String line) throws Exception {
        StartApp.tap("Check for updates");
        for (int i = 0; i < 500 && !StartApp.screenText().contains(line); i++) {
            Thread.sleep(10);
            StartApp.idle();
        }
        seeLines(line);
    }
}
