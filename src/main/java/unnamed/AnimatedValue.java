/*
 * Base for values that track an animation fraction and a fixed duration, mapping the fraction
 * through an optional interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;

    public AnimatedValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolated() {
        float f = this.fraction;
        TimeInterpolator interpolator = this.interpolator;
        // Without an interpolator the raw fraction is returned unchanged, so 0.25 stays 0.25;
        // fraction is 0 until setFraction is called.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
