/*
 * Drives the home screen through StartApp: it checks which rows show before and after notification
 * access and the accessibility service are granted. It also checks that the light switch writes
 * "enabled" to light-config.json and keeps it across a relaunch. setUp clears the process-wide
 * static state first, because Robolectric keeps static fields between tests.
 */
package app.simplebox.light;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        StartApp.reset();
    }

    /**
     * Reads the light config the app wrote to its files directory; the read throws if nothing has
     * been saved yet, so call it only after a change.
     */
    private static JSONObject savedConfig() throws Exception {
        Context context = StartApp.context();
        return new JSONObject(new String(Files.readAllBytes(new File(context.getFilesDir(), "light-config.json").toPath()), "UTF-8"));
    }

    @Test
    public void homeShowsItsSectionsUntilPermissionsAreGranted() {
        StartApp.launch();
        String screen = StartApp.screenText();
        assertTrue(screen, screen.contains("Allow notification access"));
        assertTrue(screen, screen.contains("Turn on the accessibility service"));
        assertTrue(screen, screen.contains("Notification light"));
        assertTrue(screen, screen.contains("Until I look"));
        assertTrue(screen, screen.contains("Add app"));
        assertTrue(screen, screen.contains("Add the apps that should light up, each in its own colour."));
        assertTrue(screen, screen.contains("Look"));

        // Granting alone is not enough: the relaunch makes the activity build its screen again and
        // see the grants, after which the permissions header is gone.
        StartApp.connectServices();
        StartApp.relaunch();
        screen = StartApp.screenText();
        assertFalse(screen, screen.contains("PERMISSIONS"));
        assertTrue(screen, screen.contains("Notification light"));
    }

    @Test
    public void switchTurnsTheLightOnAndOffAndStaysAfterRestart() throws Exception {
        StartApp.launch();
        StartApp.tap("Notification light");
        assertTrue(StartApp.screenText().contains("[switch on]"));
        assertTrue(savedConfig().getBoolean("enabled"));

        StartApp.relaunch();
        assertTrue(StartApp.screenText().contains("[switch on]"));
        StartApp.tap("Notification light");
        assertFalse(savedConfig().getBoolean("enabled"));
    }
}
