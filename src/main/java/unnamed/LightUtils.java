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

    /** The settings in json; Settings.DEFAULT when it is null or not a JSON object. */
    public static Settings parseConfig(String json) {
        Settings settings = parse(json);
        return settings != null ? settings : Settings.DEFAULT;
    }

    /**
     * The settings in json, or null when it is null or not a JSON object. Each field falls back
     * alone to Settings.DEFAULT's value when missing or out of range. Apps keep their order; an
     * entry without a package name or colour is dropped, and for a repeated package the first wins.
     */
    public static Settings parse(String json) {
        if (json == null) {
            return null;
        }
        JSONObject obj;
        try {
            obj = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        Settings d = Settings.DEFAULT;
        LinkedHashMap<String, Integer> packages = new LinkedHashMap<>();
        JSONArray apps = obj.optJSONArray("apps");
        if (apps != null) {
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.optJSONObject(i);
                if (app == null || app.isNull("packageName") || !app.has("color")) {
                    continue;
                }
                String pkg = app.optString("packageName");
                long color = app.optLong("color", Long.MIN_VALUE);
                if (pkg.isEmpty() || color == Long.MIN_VALUE || packages.containsKey(pkg)) {
                    continue;
                }
                packages.put(pkg, (int) color);
            }
        }
        String shape = obj.optString("shape", d.shape);
        if (!Settings.SHAPE_DOT.equals(shape) && !Settings.SHAPE_RING.equals(shape)) {
            shape = d.shape;
        }
        return new Settings(obj.optBoolean("enabled", d.enabled), packages, shape,
                fraction(obj, "x", d.x), fraction(obj, "y", d.y),
                (int) positive(obj, "size", d.size), (int) positive(obj, "thickness", d.thickness),
                notNegative(obj, "stopAfterMs", d.delayMs), positive(obj, "pulseMs", d.durationMs),
                notNegative(obj, "pulseAgainMs", d.pulseAgainMs));
    }

    private static float fraction(JSONObject obj, String name, float fallback) {
        double value = obj.optDouble(name, Double.NaN);
        return value >= 0.0 && value <= 1.0 ? (float) value : fallback;
    }

    private static long positive(JSONObject obj, String name, long fallback) {
        long value = obj.optLong(name, -1L);
        return value > 0 ? value : fallback;
    }

    private static long notNegative(JSONObject obj, String name, long fallback) {
        long value = obj.optLong(name, -1L);
        return value >= 0 ? value : fallback;
    }

    /** Closes closeable after cause was thrown, adding a failure to close to cause; a plain close when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
