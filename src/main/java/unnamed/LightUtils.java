/*
 * Parses light-config.json (the format LightConfigRepository.saveConfig writes) into Settings, and
 * closes a stream after a failure without hiding it.
 */
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LightUtils {
    private LightUtils() {
    }

    /** The settings in json; Settings.DEFAULT when it is not a JSON object. */
    public static Settings parseConfig(String json) {
        Settings settings = parse(json);
        return settings != null ? settings : Settings.DEFAULT;
    }

    /** The settings in json (the format saveConfig writes), or null when it is not a JSON object. */
    public static Settings parse(String json) {
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        LinkedHashMap<String, Integer> packages = new LinkedHashMap<>();
        JSONArray apps = obj.optJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.optJSONObject(i);
            packages.put(app.optString("packageName"), app.optInt("color"));
        }
        return new Settings(obj.optBoolean("enabled"), packages, obj.optString("shape"), (float) obj.optDouble("x"),
                (float) obj.optDouble("y"), obj.optInt("size"), obj.optInt("thickness"), obj.optLong("stopAfterMs"),
                obj.optLong("pulseMs"), obj.optLong("pulseAgainMs"));
    }

    /** Closes closeable after cause was thrown, adding a failure to close to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
