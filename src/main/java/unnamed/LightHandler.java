/*
 * The whole UI config: the app's look (style) and the light's settings (enabled, apps in priority
 * order, shape, position x/y as fractions of the screen, size, thickness, stop after, pulse and
 * pulse again). Immutable; changes make a copy through the with* methods. Value equality, so
 * LightConfigRepository.updateConfig can skip a transform that changed nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LightHandler {
    public static final LightHandler DEFAULT = new LightHandler(Placement.DEFAULT, false, Collections.emptyList(), ShapeType.DOT,
            0.5f, 0.1f, IndicatorSize.MEDIUM, Thickness.MEDIUM, StopAfter.NEVER, Pulse.S30, PulseAgain.NEVER);

    public final Placement style;
    public final boolean enabled;
    /** AppEntry list, highest priority first; read-only. */
    public final List apps;
    public final ShapeType shape;
    /** Horizontal centre of the light, 0 (left) to 1 (right). */
    public final float x;
    /** Vertical centre of the light, 0 (top) to 1 (bottom). */
    public final float y;
    public final IndicatorSize size;
    public final Thickness thickness;
    public final StopAfter stopAfter;
    public final Pulse pulse;
    public final PulseAgain pulseAgain;
    /** Always LightMode.INITIAL. */
    public final LightMode mode = LightMode.INITIAL;

    public LightHandler(Placement style, boolean enabled, List apps, ShapeType shape, float x, float y, IndicatorSize size,
            Thickness thickness, StopAfter stopAfter, Pulse pulse, PulseAgain pulseAgain) {
        this.style = style;
        this.enabled = enabled;
        this.apps = Collections.unmodifiableList(new ArrayList(apps));
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.size = size;
        this.thickness = thickness;
        this.stopAfter = stopAfter;
        this.pulse = pulse;
        this.pulseAgain = pulseAgain;
    }

    public LightHandler withStyle(Placement style) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withEnabled(boolean enabled) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withApps(List apps) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withShape(ShapeType shape) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withPosition(float x, float y) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withSize(IndicatorSize size) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withThickness(Thickness thickness) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withStopAfter(StopAfter stopAfter) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withPulse(Pulse pulse) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    public LightHandler withPulseAgain(PulseAgain pulseAgain) {
        return new LightHandler(style, enabled, apps, shape, x, y, size, thickness, stopAfter, pulse, pulseAgain);
    }

    /** The look of the light (shape, position, size, thickness) back to DEFAULT's; the rest is kept. */
    public LightHandler withDefaultLook() {
        return new LightHandler(style, enabled, apps, DEFAULT.shape, DEFAULT.x, DEFAULT.y, DEFAULT.size, DEFAULT.thickness,
                stopAfter, pulse, pulseAgain);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LightHandler)) return false;
        LightHandler other = (LightHandler) obj;
        return BaseUtils.areEqual(style, other.style) && enabled == other.enabled && BaseUtils.areEqual(apps, other.apps)
                && shape == other.shape && Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && size == other.size && thickness == other.thickness && stopAfter == other.stopAfter
                && pulse == other.pulse && pulseAgain == other.pulseAgain && mode == other.mode;
    }
}
