/*
 * Checks how LightConfigRepository splits one config between two stores: the UI preferences under
 * prefs_json, which keep named values, and light-config.json, which keeps numbers and is broadcast
 * as ACTION_CONFIG_UPDATED. A change to a light field writes both stores and sends one broadcast.
 * A style change writes the preferences only. Loading replaces each bad stored field with its
 * default on its own, leaving the valid fields as they were.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LightConfigRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "light-config.json");

    private String prefsJson() {
        return context.getSharedPreferences("simplebox-light-ui-prefs", Context.MODE_PRIVATE).getString("prefs_json", null);
    }

    /**
     * Filters the recorded broadcasts to config updates; the tests compare counts before and after
     * an update rather than expecting an absolute number.
     */
    private List<Intent> configBroadcasts() {
        List<Intent> sent = new java.util.ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("app.simplebox.light.ACTION_CONFIG_UPDATED".equals(intent.getAction())) sent.add(intent);
        }
        return sent;
    }

    @Test
    public void lightFieldChangeWritesPrefsFileAndBroadcast() throws Exception {
        LightConfigRepository repository = new LightConfigRepository(context);
        int before = configBroadcasts().size();
        repository.updateConfig(old -> ((LightHandler) old).withEnabled(true).withSize(IndicatorSize.LARGE)
                .withApps(List.of(new AppEntry("com.example.chat", AppColor.RED))));

        assertTrue(new JSONObject(prefsJson()).getBoolean("enabled"));
        assertEquals("large", new JSONObject(prefsJson()).getString("size"));
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(IndicatorSize.LARGE.value, saved.getInt("size"));
        assertEquals(AppColor.RED.value, saved.getJSONArray("apps").getJSONObject(0).getInt("color"));
        // The pulse was not changed, so the file carries the default pulse, Pulse.S30.
        assertEquals(Pulse.S30.value, saved.getLong("pulseMs"));
        List<Intent> sent = configBroadcasts();
        assertEquals(before + 1, sent.size());
        // The broadcast carries exactly the JSON written to the file.
        assertEquals(saved.toString(), sent.get(sent.size() - 1).getStringExtra("config_json"));
    }

    @Test
    public void styleChangeRewritesPreferencesOnly() throws Exception {
        LightConfigRepository repository = new LightConfigRepository(context);
        // The file must exist before any update, so constructing the repository has to write it.
        String fileBefore = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        int before = configBroadcasts().size();
        repository.updateConfig(old -> ((LightHandler) old).withStyle(((LightHandler) old).style.withTheme(ThemeMode.DARK)));

        assertEquals("dark", new JSONObject(prefsJson()).getString("theme"));
        assertEquals(fileBefore, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(before, configBroadcasts().size());
    }

    @Test
    public void corruptFieldFallsBackAlone() {
        // A bad size, an out-of-range x, a repeated package and an entry without a package are
        // mixed in with valid fields.
        context.getSharedPreferences("simplebox-light-ui-prefs", Context.MODE_PRIVATE).edit()
                .putString("prefs_json", "{\"enabled\":true,\"size\":\"enormous\",\"x\":1.5,\"y\":0.25,\"theme\":\"dark\","
                        + "\"apps\":[{\"packageName\":\"a.b\",\"color\":\"green\"},{\"packageName\":\"a.b\",\"color\":\"red\"},{\"color\":\"red\"}]}")
                .commit();
        LightHandler config = (LightHandler) new LightConfigRepository(context).state.getValue();

        assertTrue(config.enabled);
        // Each bad field falls back on its own: size to MEDIUM and x to the default, while y and
        // theme are kept; of the two a.b entries only the first stays, and the entry without a
        // package is dropped.
        assertEquals(IndicatorSize.MEDIUM, config.size);
        assertEquals(LightHandler.DEFAULT.x, config.x, 0f);
        assertEquals(0.25f, config.y, 0f);
        assertEquals(ThemeMode.DARK, config.style.theme);
        assertEquals(List.of(new AppEntry("a.b", AppColor.GREEN)), config.apps);
    }
}
