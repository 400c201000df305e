/*
 * Reads the light's settings for the services: the cached LightSettings.current when this process
 * has parsed them, else files/light-config.json; Settings.DEFAULT when the file is missing or broken.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Preferences {
    public static final String FILE_NAME = "light-config.json";

    private Preferences() {
    }

    public static Settings load(Context context) {
        LightSettings cached = LightSettings.current;
        if (cached != null) {
            return (Settings) cached;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(app.getFilesDir(), FILE_NAME);
        if (!file.isFile()) {
            return Settings.DEFAULT;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Settings parsed = LightUtils.parse(json);
            if (parsed == null) {
                return Settings.DEFAULT;
            }
            LightSettings.currentJson = json;
            LightSettings.current = parsed;
            return parsed;
        } catch (Exception e) {
            return Settings.DEFAULT;
        }
    }

    /**
     * Takes the JSON of an ACTION_CONFIG_UPDATED broadcast: refreshes the cache when it differs
     * (a broadcast from another process) and gives the settings; load(context) when json is null.
     */
    public static Settings accept(Context context, String json) {
        if (json == null) {
            return load(context);
        }
        if (json.equals(LightSettings.currentJson) && LightSettings.current != null) {
            return (Settings) LightSettings.current;
        }
        Settings parsed = LightUtils.parse(json);
        if (parsed == null) {
            return load(context);
        }
        LightSettings.currentJson = json;
        LightSettings.current = parsed;
        return parsed;
    }
}
