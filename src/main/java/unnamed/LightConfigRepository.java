/*
 * Keeps the light indicator's configuration in an observable state cell, backed by one JSON string
 * in SharedPreferences, and mirrors the fields that drive the indicator to a JSON file in app
 * storage. The constructor reads the preferences through readPrefs, seeds the state and its
 * holder, then calls saveConfig once so the file, the process-wide Settings cache and a
 * running LightService match what was stored. Later changes go through updateConfig, which always
 * rewrites the preferences but calls saveConfig only when a non-style field changed. saveConfig
 * writes and broadcasts only when the serialized content differs from what is on disk.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.simplebox.light.nativemodule.LightService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LightConfigRepository {

    /**
     * Application context, so the repository holds no Activity; it is used for preferences, the
     * files directory, broadcasts and AlarmController.
     */
    public final Context appContext;

    public final LightStateHolder stateHolder;
    public final StateCell state;
    /**
     * Main-thread handler; saveConfig posts the config runnable through it, so the running service
     * receives the new config on the main thread whichever thread called saveConfig.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SharedPreferences prefs;

    public LightConfigRepository(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("simplebox-light-ui-prefs", Context.MODE_PRIVATE);
        LightHandler saved = readPrefs(prefs);
        state = BaseUtils.stateOf(saved);
        stateHolder = new LightStateHolder(state);
        // Runs on every construction: if the file already holds the same JSON, nothing is written
        // or broadcast, and only the Settings cache is filled if it is empty.
        saveConfig(saved);
    }

    /**
     * Replaces the current config with the result of transform. Precondition: the result is
     * non-null, because its style and fields are read directly after the state update.
     */
    public final void updateConfig(Callback transform) {
        try {
            LightHandler oldConfig = (LightHandler) state.getValue();
            LightHandler newConfig = (LightHandler) transform.invoke(oldConfig);
            // An equal result ends here, with no state update, no preferences write and no file
            // work.
            if (BaseUtils.areEqual(newConfig, oldConfig)) return;

            // The state cell is updated before anything is persisted, so observers see the new
            // config even if serialization below throws.
            state.updateState(null, newConfig == null ? Symbols.NULL : newConfig);
            SharedPreferences.Editor editor = prefs.edit();
            Placement style = newConfig.style;
            // Preferences store every field by its key, including the style block and app colors,
            // so readPrefs can map each one back by key lookup.
            JSONObject prefsObject = new JSONObject().put("language", style.language).put("theme", style.theme.key)
                    .put("accent", style.accent).put("textSize", style.textSize).put("haptics", style.haptics)
                    .put("animations", style.animations).put("enabled", newConfig.enabled);
            JSONArray appsArray = new JSONArray();
            for (AppEntry app : (List<AppEntry>) newConfig.apps) {
                appsArray.put(new JSONObject().put("packageName", app.packageName).put("color", app.color.key));
            }
            prefsObject.put("apps", appsArray).put("shape", newConfig.shape.key).put("x", newConfig.x)
                    .put("y", newConfig.y).put("size", newConfig.size.key).put("thickness", newConfig.thickness.key)
                    .put("stopAfter", newConfig.stopAfter.key).put("pulse", newConfig.pulse.key)
                    .put("pulseAgain", newConfig.pulseAgain.key);
            // apply() commits asynchronously, and the whole config is one string under prefs_json,
            // so separate keys can never be left half updated.
            editor.putString("prefs_json", prefsObject.toString()).apply();
            // Style fields are left out of this comparison, so a change to language, theme,
            // accent, text size, haptics or animations rewrites the preferences but never touches
            // the file or notifies the service.
            if (!(newConfig.enabled == oldConfig.enabled
                    && newConfig.apps.equals(oldConfig.apps)
                    && newConfig.shape == oldConfig.shape
                    && newConfig.x == oldConfig.x
                    && newConfig.y == oldConfig.y
                    && newConfig.size == oldConfig.size
                    && newConfig.thickness == oldConfig.thickness
                    && newConfig.stopAfter == oldConfig.stopAfter
                    && newConfig.pulse == oldConfig.pulse
                    && newConfig.pulseAgain == oldConfig.pulseAgain)) {
                saveConfig(newConfig);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Serializes the indicator fields into the file format: app colors, size, thickness and
     * durations carry their resolved value instead of their key, shape keeps its key, and duration
     * keys end in Ms. The comparison with the file on disk is textual, so key order and number
     * formatting must stay stable or every call rewrites the file.
     */
    public final void saveConfig(LightHandler config) {
        try {
            JSONObject configObject = new JSONObject().put("enabled", config.enabled);
            JSONArray appsArray = new JSONArray();
            for (AppEntry app : (List<AppEntry>) config.apps) {
                appsArray.put(new JSONObject().put("packageName", app.packageName).put("color", app.color.value));
            }
            String configJson = configObject.put("apps", appsArray).put("shape", config.shape.key).put("x", config.x)
                    .put("y", config.y).put("size", config.size.value).put("thickness", config.thickness.value)
                    .put("stopAfterMs", config.stopAfter.value).put("pulseMs", config.pulse.value)
                    .put("pulseAgainMs", config.pulseAgain.value).toString();
            Context applicationContext = appContext.getApplicationContext();
            File file = new File(applicationContext.getFilesDir(), "light-config.json");
            String savedJson = null;
            // A read failure is captured as Failure and leaves savedJson null, which always forces
            // a rewrite below.
            if (file.isFile()) {
                Object readResult;
                try {
                    readResult = FileText.readText(file);
                } catch (Throwable e) {
                    readResult = new Failure(e);
                }
                if (!(readResult instanceof Failure)) {
                    savedJson = (String) readResult;
                }
            }
            Settings effectiveConfig = null;
            // Only differing content is written and broadcast; equal content reuses the cached
            // parsed config.
            if (!BaseUtils.areEqual(savedJson, configJson)) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Write to a temporary file first, then move it over the real one
                File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                // Any failure in writing, renaming or copying deletes the temporary file and is
                // swallowed, so the broadcast below is still sent with the new JSON.
                try {
                    Charset charset = TextEncoding.CHARSET;
                    FileOutputStream stream = new FileOutputStream(tmpFile);
                    try {
                        FileText.writeText(stream, configJson, charset);
                    } catch (Throwable e) {
                        // Closes the stream before the error goes to the outer catch, so the file
                        // handle is not held open.
                        LightUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // renameTo can return false; the fallback copies the content over the target
                    // and then removes the temporary file.
                    if (!tmpFile.renameTo(file)) {
                        FileText.copyFile(tmpFile, file);
                        tmpFile.delete();
                    }
                } catch (Exception e) {
                    tmpFile.delete();
                }
                try {
                    // setPackage limits delivery to this app's own receivers, and the intent
                    // carries the full JSON so receivers need not read the file; send failures are
                    // ignored.
                    applicationContext.sendBroadcast(new Intent("app.simplebox.light.ACTION_CONFIG_UPDATED")
                            .setPackage(applicationContext.getPackageName()).putExtra("config_json", configJson));
                } catch (Throwable ignored) {
                }
            } else {
                // This may still be null when nothing has been parsed yet in this process, and
                // then the block below parses configJson.
                effectiveConfig = Settings.current;
            }
            if (effectiveConfig == null) {
                // The raw JSON is cached before parsing, and the parsed result becomes the
                // process-wide current config.
                Settings.currentJson = configJson;
                effectiveConfig = LightUtils.parseConfig(configJson);
                Settings.current = effectiveConfig;
            }

            // Only while the service instance exists are alarms refreshed and the config handed to
            // the main thread through ConfigRunnable with kind 7.
            if (LightService.instance != null) {
                AlarmController.update(appContext);
                mainHandler.post(new ConfigRunnable(7, effectiveConfig));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a config from the prefs_json string. Missing, blank or unparsable JSON yields
     * LightHandler.DEFAULT. Otherwise each field is checked on its own and a bad value falls back
     * alone, so one corrupt field does not reset the rest.
     */
    private static LightHandler readPrefs(SharedPreferences prefs) {
        LightHandler defaultConfig = LightHandler.DEFAULT;
        String raw = prefs.getString("prefs_json", null);
        if (raw != null && !TextChecks.isBlank(raw)) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(raw);
            } catch (Exception ignored) {
            }

            if (obj == null) {
                return defaultConfig;
            }

            // Apps keep their stored order. An entry is dropped when it is not an object, when its
            // packageName is missing or empty, or when ColorKeys.parse returns null. For a
            // repeated package the first entry wins: [{p,c1},{p,c2}] keeps only p with c1.
            ArrayList apps = new ArrayList();
            HashSet seen = new HashSet();
            JSONArray appsJson = obj.optJSONArray("apps");
            if (appsJson != null) {
                int n = appsJson.length();
                for (int i = 0; i < n; i++) {
                    JSONObject item = appsJson.optJSONObject(i);
                    if (item == null) continue;

                    String pkg = null;
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case leaves pkg null.
                    if (!item.isNull("packageName")) {
                        pkg = item.optString("packageName");
                    }
                    AppColor color = null;
                    if (!item.isNull("color")) {
                        String colorStr = item.optString("color");
                        color = ColorKeys.parse(colorStr);
                    }

                    if (pkg != null && pkg.length() > 0 && color != null && seen.add(pkg)) {
                        apps.add(new AppEntry(pkg, color));
                    }
                }
            }

            Placement styleDefaults = Placement.DEFAULT;
            String language = obj.optString("language", styleDefaults.language);
            // A language outside Placement.LANGUAGES falls back to the default language; accent
            // and text size below follow the same pattern.
            if (!Placement.LANGUAGES.contains(language)) {
                language = null;
            }
            if (language == null) {
                language = styleDefaults.language;
            }

            String themeKey = obj.optString("theme", styleDefaults.theme.key);
            ThemeMode themeMode = null;
            EntryIterator themes = new EntryIterator(0, ThemeMode.ENTRIES);
            while (themes.hasNext()) {
                ThemeMode candidate = (ThemeMode) themes.next();
                if (candidate.key.equals(themeKey)) {
                    themeMode = candidate;
                    break;
                }
            }
            // An unknown theme key falls back to ThemeMode.SYSTEM, a fixed constant rather than
            // the default style's theme. Shape, size, thickness, stopAfter, pulse and pulseAgain
            // likewise fall back to fixed constants.
            if (themeMode == null) {
                themeMode = ThemeMode.SYSTEM;
            }

            String defaultAccent = styleDefaults.accent;
            String defaultTextSize = styleDefaults.textSize;
            String accent = obj.optString("accent", defaultAccent);
            if (!Placement.ACCENTS.contains(accent)) {
                accent = null;
            }
            if (accent == null) {
                accent = styleDefaults.accent;
            }

            String textSize = obj.optString("textSize", defaultTextSize);
            if (!Placement.TEXT_SIZES.contains(textSize)) {
                textSize = null;
            }
            if (textSize == null) {
                textSize = defaultTextSize;
            }
            boolean haptics = obj.optBoolean("haptics", styleDefaults.haptics);
            boolean animations = obj.optBoolean("animations", styleDefaults.animations);
            Placement style = new Placement(language, themeMode, accent, textSize, haptics, animations);

            LightHandler defaults = LightHandler.DEFAULT;
            boolean enabled = obj.optBoolean("enabled", defaults.enabled);
            String shapeKey = obj.optString("shape", defaults.shape.key);
            ShapeType shape = null;
            EntryIterator shapes = new EntryIterator(0, ShapeType.ENTRIES);
            while (shapes.hasNext()) {
                ShapeType candidate = (ShapeType) shapes.next();
                if (candidate.key.equals(shapeKey)) {
                    shape = candidate;
                    break;
                }
            }
            if (shape == null) {
                shape = ShapeType.DOT;
            }
            float overlayDefaultsX = defaultConfig.x;
            float overlayX = overlayDefaultsX;
            // x is accepted only inside [0, 1], and anything else keeps the default. A non-numeric
            // value reads as NaN, which fails 0 <= NaN. For example, 0.25 is kept, while 1.5 and
            // -0.1 give the default. y below follows the same rule.
            if (obj.has("x")) {
                float optX = (float) obj.optDouble("x", Double.NaN);
                if (0.0F <= optX) {
                    if (optX <= 1.0F) {
                        overlayX = optX;
                    }
                }
            }
            float overlayDefaultsY = defaultConfig.y;
            float overlayY = overlayDefaultsY;
            if (obj.has("y")) {
                float optY = (float) obj.optDouble("y", Double.NaN);
                if (0.0F <= optY) {
                    if (optY <= 1.0F) {
                        overlayY = optY;
                    }
                }
            }
            String sizeKey = obj.optString("size", defaults.size.key);
            IndicatorSize size = null;
            EntryIterator sizes = new EntryIterator(0, IndicatorSize.ENTRIES);
            while (sizes.hasNext()) {
                IndicatorSize candidate = (IndicatorSize) sizes.next();
                if (candidate.key.equals(sizeKey)) {
                    size = candidate;
                    break;
                }
            }
            if (size == null) {
                size = IndicatorSize.MEDIUM;
            }
            String thicknessKey = obj.optString("thickness", defaultConfig.thickness.key);
            Thickness thickness = null;
            EntryIterator thicknesses = new EntryIterator(0, Thickness.ENTRIES);
            while (thicknesses.hasNext()) {
                Thickness candidate = (Thickness) thicknesses.next();
                if (candidate.key.equals(thicknessKey)) {
                    thickness = candidate;
                    break;
                }
            }
            if (thickness == null) {
                thickness = Thickness.MEDIUM;
            }
            String stopAfterKey = obj.optString("stopAfter", defaultConfig.stopAfter.key);
            StopAfter stopAfter = null;
            EntryIterator stopAfters = new EntryIterator(0, StopAfter.ENTRIES);
            while (stopAfters.hasNext()) {
                StopAfter candidate = (StopAfter) stopAfters.next();
                if (candidate.key.equals(stopAfterKey)) {
                    stopAfter = candidate;
                    break;
                }
            }
            if (stopAfter == null) {
                stopAfter = StopAfter.NEVER;
            }
            String pulseKey = obj.optString("pulse", defaultConfig.pulse.key);
            Pulse pulse = null;
            EntryIterator pulses = new EntryIterator(0, Pulse.ENTRIES);
            while (pulses.hasNext()) {
                Pulse candidate = (Pulse) pulses.next();
                if (candidate.key.equals(pulseKey)) {
                    pulse = candidate;
                    break;
                }
            }
            if (pulse == null) {
                pulse = Pulse.S30;
            }
            String pulseAgainKey = obj.optString("pulseAgain", defaultConfig.pulseAgain.key);
            PulseAgain pulseAgain = null;
            EntryIterator pulseAgains = new EntryIterator(0, PulseAgain.ENTRIES);
            while (pulseAgains.hasNext()) {
                PulseAgain candidate = (PulseAgain) pulseAgains.next();
                if (candidate.key.equals(pulseAgainKey)) {
                    pulseAgain = candidate;
                    break;
                }
            }
            if (pulseAgain == null) {
                pulseAgain = PulseAgain.NEVER;
            }

            return new LightHandler(style, enabled, apps, shape, overlayX, overlayY, size, thickness, stopAfter, pulse, pulseAgain);
        } else {
            return defaultConfig;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
