/*
 * Reads the light's settings for the services: the cached Settings.current when this process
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
        Settings cached = Settings.current;
        if (cached != null) {
            return cached;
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
            Settings.currentJson = json;
            Settings.current = parsed;
            return parsed;
        } catch (Exception e) {
            return Settings.DEFAULT;
        }
    }
}
