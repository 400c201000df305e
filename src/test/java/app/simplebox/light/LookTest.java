/*
 * Exercises the Look page: choosing shape, size and thickness, moving the light with the arrow
 * buttons, previewing it and resetting it. Each test starts from a cleared process state and may
 * seed the UI preferences with named values. It then drives taps through StartApp and checks both
 * the screen text and the numeric light-config.json the app writes. The preview tests inspect the
 * broadcasts Robolectric recorded, because the light itself is drawn by the separate LightService.
 */
package app.simplebox.light;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.simplebox.light.nativemodule.LightService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookTest {
    /**
     * UI preferences stored by name; the reset test expects the timing names to reach the file as
     * 1800000, 10000 and 300000 ms, and the preview test expects red as 0xFFFF1744.
     */
    private static final String LOOK_SET = "{\"enabled\":true,\"apps\":[{\"packageName\":\"com.example.chat\",\"color\":\"red\"}],"
            + "\"shape\":\"ring\",\"x\":0.3,\"y\":0.7,\"size\":\"large\",\"thickness\":\"thick\","
            + "\"stopAfter\":\"m30\",\"pulse\":\"s10\",\"pulseAgain\":\"m5\"}";

    @Before
    public void serviceOff() {
        StartApp.reset();
    }

    private static JSONObject saved() throws Exception {
        File file = new File(StartApp.context().getFilesDir(), "light-config.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    /**
     * Writes prefs_json directly with commit(), so the value is stored before launch() reads it.
     */
    private static void seed(String prefsJson) {
        StartApp.context().getSharedPreferences("simplebox-light-ui-prefs", Context.MODE_PRIVATE)
                .edit().putString("prefs_json", prefsJson).commit();
    }

    /**
     * Counts recorded ACTION_PREVIEW broadcasts; each test gets a fresh application, so the count
     * starts at zero.
     */
    private static long previews() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> LightService.ACTION_PREVIEW.equals(i.getAction())).count();
    }

    /**
     * Picker rows open a list of choices; the second tap hits the choice, which StartApp.tap looks
     * for in a showing dialog first.
     */
    private static void choose(String row, String value) {
        StartApp.tap(row);
        StartApp.tap(value);
    }

    /**
     * Dispatches the event straight to the view so that ACTION_DOWN and ACTION_UP can be separated
     * by simulated time, which performClick cannot do.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    @Test
    public void ringLargeThickAreSavedAndShown() throws Exception {
        StartApp.launch();
        StartApp.tap("Look");
        choose("Shape", "Ring");
        choose("Size", "Large");
        choose("Thickness", "Thick");
        JSONObject config = saved();
        assertEquals("ring", config.getString("shape"));
        // Large and Thick are saved as the numbers 64 and 14, while the screen keeps the names.
        assertEquals(64, config.getInt("size"));
        assertEquals(14, config.getInt("thickness"));
        String screen = StartApp.screenText();
        assertTrue(screen, screen.contains("Shape  [tap]\nRing  [tap]"));
        assertTrue(screen, screen.contains("Size  [tap]\nLarge  [tap]"));
        assertTrue(screen, screen.contains("Thickness  [tap]\nThick  [tap]"));
    }

    @Test
    public void movingTheLightSavesItAndDoneGoesBackToLook() throws Exception {
        StartApp.launch();
        StartApp.tap("Look");
        StartApp.tap("Position");
        StartApp.tap("Move right");
        StartApp.tap("Move right");
        StartApp.tap("Move down");
        JSONObject config = saved();
        // The expected values follow from the default position 0.5, 0.1 and a step of 0.005 per
        // tap: two taps right give 0.51, one tap down gives 0.105.
        assertEquals(0.51, config.getDouble("x"), 1e-4);
        assertEquals(0.105, config.getDouble("y"), 1e-4);
        int width = StartApp.context().getResources().getDisplayMetrics().widthPixels;
        String screen = StartApp.screenText();
        // The Across readout is the offset from the centre in pixels: (0.51 - 0.5) × width,
        // rounded.
        assertTrue(screen, screen.contains("Across\n" + Math.round(0.01f * width) + " px"));
        StartApp.tap("Done");
        assertTrue(StartApp.screenText().contains("Reset to default"));
    }

    @Test
    public void holdingKeepsMovingAndThePositionStaysInRange() throws Exception {
        StartApp.launch();
        StartApp.tap("Look");
        StartApp.tap("Position");
        View up = StartApp.find(StartApp.activity.get().getWindow().getDecorView(), "Move up");
        touch(up, MotionEvent.ACTION_DOWN);
        // Holding for three simulated seconds repeats the move until y reaches 0, where it is
        // clamped; one more tap leaves it at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(up, MotionEvent.ACTION_UP);
        StartApp.idle();
        assertEquals(0.0, saved().getDouble("y"), 0);
        StartApp.tap("Move up");
        assertEquals(0.0, saved().getDouble("y"), 0);
        int height = StartApp.context().getResources().getDisplayMetrics().heightPixels;
        // The Down readout also measures from the centre, so y 0 shows as -0.5 × height pixels.
        assertTrue(StartApp.screenText().contains("Down\n" + Math.round(-0.5f * height) + " px"));
    }

    @Test
    public void previewSendsTheLightToTheRunningService() throws Exception {
        seed(LOOK_SET);
        StartApp.connectServices();
        StartApp.launch();
        StartApp.tap("Look");
        StartApp.tap("Preview");
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> LightService.ACTION_PREVIEW.equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(sent);
        // The preview must be addressed to the app's own package and carry the first picked app's
        // colour plus the saved config as JSON.
        assertEquals(StartApp.context().getPackageName(), sent.getPackage());
        assertEquals(0xFFFF1744, sent.getIntExtra(LightService.EXTRA_COLOR, 0));
        assertEquals(saved().toString(), new JSONObject(sent.getStringExtra(LightService.EXTRA_CONFIG_JSON)).toString());
    }

    @Test
    public void previewWithTheServiceOffSendsNothingAndLeadsToItsSettings() {
        StartApp.launch();
        StartApp.tap("Look");
        StartApp.tap("Preview");
        // Without the accessibility service nothing is broadcast; instead a dialog leads to the
        // accessibility settings.
        assertEquals(0, previews());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Turn on the accessibility service", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        Intent started = shadowOf(StartApp.activity.get()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, started.getAction());
    }

    @Test
    public void resetPutsTheLookBackAndLeavesAppsAndTiming() throws Exception {
        seed(LOOK_SET);
        StartApp.launch();
        StartApp.tap("Look");
        StartApp.tap("Reset to default");
        // The negative button cancels, so the seeded ring must survive until the reset is
        // confirmed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        assertEquals("ring", saved().getString("shape"));
        StartApp.tap("Reset to default");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reset the look?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        JSONObject config = saved();
        assertEquals("dot", config.getString("shape"));
        assertEquals(0.5, config.getDouble("x"), 1e-6);
        assertEquals(0.1, config.getDouble("y"), 1e-6);
        assertEquals(40, config.getInt("size"));
        assertEquals(8, config.getInt("thickness"));
        // Only the look fields return to defaults; enabled, the app list and the timing stay as
        // seeded.
        assertTrue(config.getBoolean("enabled"));
        assertEquals("com.example.chat", config.getJSONArray("apps").getJSONObject(0).getString("packageName"));
        assertEquals(1800000, config.getLong("stopAfterMs"));
        assertEquals(10000, config.getLong("pulseMs"));
        assertEquals(300000, config.getLong("pulseAgainMs"));
        assertFalse(StartApp.screenText().contains("Ring"));
    }
}
