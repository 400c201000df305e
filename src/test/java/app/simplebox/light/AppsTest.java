/* The home screen's jobs: timing choices, adding apps, their colours, order and removal. */
package app.simplebox.light;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppColor;

import static app.simplebox.light.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric tests that drive the home screen through StartApp's helpers and check both the text
 * on screen and the light-config.json that gets saved. Before each test, setUp calls reset,
 * installs two apps and then launches. config reads the saved file, and apps condenses its "apps"
 * array into "package:colour" pairs, so one string shows both the order and the colours.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    @Before
    public void setUp() {
        reset();
        installApp("com.example.chat", "Chat");
        installApp("com.example.mail", "Mail");
        launch();
    }

    static JSONObject config() throws Exception {
        // The file is read under the same name that Preferences.FILE_NAME uses. If nothing has
        // been saved yet, Files.readAllBytes throws, so call this only after a change.
        File file = new File(context().getFilesDir(), "light-config.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    /** packageName:colourKey of each app in the saved file, in order. */
    static String apps() throws Exception {
        JSONArray apps = config().getJSONArray("apps");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            // Each app's stored int colour is matched against every AppColor value, and an app
            // whose colour matches none adds nothing to the string.
            for (AppColor color : AppColor.values()) {
                if (color.value == app.getInt("color")) out.append(i > 0 ? " " : "").append(app.getString("packageName")).append(':').append(color.key);
            }
        }
        return out.toString();
    }

    static void add(String label) {
        tap("Add app");
        tap(label);
    }

    @Test
    public void timingChoicesAreSavedAndShown() throws Exception {
        tap("Stop after");
        tap("1 hour");
        tap("Pulse");
        tap("10 seconds");
        tap("Pulse again");
        tap("Every 5 minutes");
        String screen = screenText();
        assertTrue(screen, screen.contains("1 hour") && screen.contains("10 seconds") && screen.contains("Every 5 minutes"));
        // The saved values are the enums' milliseconds: 1 hour is 3 600 000, 10 seconds is 10 000
        // and every 5 minutes is 300 000.
        assertEquals(3600000, config().getLong("stopAfterMs"));
        assertEquals(10000, config().getLong("pulseMs"));
        assertEquals(300000, config().getLong("pulseAgainMs"));
        relaunch();
        tap("Stop after");
        // After relaunch, the check mark sits on the line after "1 hour", so the choice survived
        // the restart.
        assertTrue(screenText(), screenText().contains("1 hour  [tap]\n\u2713"));
    }

    @Test
    public void addsAnInstalledApp() throws Exception {
        tap("Add app");
        String page = screenText();
        assertTrue(page, page.contains("Choose an app") && page.indexOf("Chat") < page.indexOf("Mail"));
        tap("Mail");
        assertTrue(screenText(), screenText().contains("Mail  [tap]\nBlue  [tap]"));
        assertEquals("com.example.mail:blue", apps());
        add("Chat");
        // Colours follow the order of adding: the first app gets blue and the second gets cyan.
        assertEquals("com.example.mail:blue com.example.chat:cyan", apps());
    }

    @Test
    public void changesAnAppsColour() throws Exception {
        add("Chat");
        tap("Chat");
        tap("Red");
        assertTrue(screenText(), screenText().contains("Chat  [tap]\nRed  [tap]"));
        // After a colour is picked, the other colour names such as Violet are no longer on screen.
        assertFalse(screenText().contains("Violet"));
        assertEquals("com.example.chat:red", apps());
    }

    @Test
    public void reordersApps() throws Exception {
        add("Chat");
        add("Mail");
        tap("Mail");
        // Mail is the last app, so it offers no way down.
        assertFalse(screenText().contains("Move Mail down"));
        tap("Move Mail up");
        // Mail moves to the front and keeps its cyan, so a colour stays with its app, not its
        // position.
        assertEquals("com.example.mail:cyan com.example.chat:blue", apps());
        assertTrue(screenText(), screenText().indexOf("Mail") < screenText().indexOf("Chat") && screenText().contains("Move Mail down"));
    }

    @Test
    public void removesAnApp() throws Exception {
        add("Chat");
        add("Mail");
        tap("Chat");
        tap("Don\u2019t light up");
        // Mail keeps the cyan it was given when added; removing Chat does not recolour the rest.
        assertEquals("com.example.mail:cyan", apps());
        assertFalse(screenText(), screenText().contains("Chat"));
    }

    @Test
    public void anAddedAppIsNotOfferedAgain() throws Exception {
        add("Chat");
        tap("Add app");
        assertFalse(screenText(), screenText().contains("Chat"));
        tap("Mail");
        tap("Add app");
        // Once every installed app is added, the picker shows this message instead of a list.
        assertTrue(screenText(), screenText().contains("All your apps are added."));
        assertFalse(screenText().contains("Mail"));
    }
}
