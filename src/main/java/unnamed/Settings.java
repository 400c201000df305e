/*
 * The light's settings as the services use them, parsed from light-config.json (LightUtils.parseConfig).
 * packages maps each picked app to its ARGB colour in priority order; durationMs is the pulse,
 * delayMs the stop-after time and pulseAgainMs the pulse-again interval (0 = off for both).
 * current and currentJson cache the parsed settings for this process.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Settings {
    /** The parsed settings of currentJson; null until something parsed them in this process. */
    public static volatile Settings current;
    public static volatile String currentJson;

    public static final String SHAPE_DOT = "dot";
    public static final String SHAPE_RING = "ring";
    /** LightHandler.DEFAULT as the file would carry it: off, no apps, a 40 px dot at (0.5, 0.1), 30 s pulse. */
    public static final Settings DEFAULT = new Settings(false, new LinkedHashMap<>(), SHAPE_DOT, 0.5f, 0.1f,
            40, 8, 0L, 30000L, 0L);

    public final boolean enabled;
    /** Package name -> ARGB colour, highest priority first. Read-only. */
    public final Map<String, Integer> packages;
    public final String shape;
    /** Centre of the light as fractions of the overlay's width and height. */
    public final float x;
    public final float y;
    /** Diameter and ring stroke, in px. */
    public final int size;
    public final int thickness;
    /** Stop after: the session ends this long after the last new notification; 0 = never. */
    public final long delayMs;
    /** How long one pulse lasts. */
    public final long durationMs;
    /** Pulse again every this long while notifications wait; 0 = never. */
    public final long pulseAgainMs;

    public Settings(boolean enabled, Map<String, Integer> packages, String shape, float x, float y, int size,
                    int thickness, long delayMs, long durationMs, long pulseAgainMs) {
        this.enabled = enabled;
        this.packages = Collections.unmodifiableMap(new LinkedHashMap<>(packages));
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.size = size;
        this.thickness = thickness;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
        this.pulseAgainMs = pulseAgainMs;
    }

    public boolean isRing() {
        return SHAPE_RING.equals(shape);
    }
}
