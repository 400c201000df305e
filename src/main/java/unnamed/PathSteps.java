/*
 * Shared steps of the icon paths: draw a line to (x, y * scale) and hand back the next x,
 * next * nextScale, so calls can be nested.
 */
package unnamed;

public final class PathSteps {
    public static float step(float scale, float y, PathBuilder builder, float x, float nextScale, float next) {
        builder.lineTo(x, y * scale);
        return next * nextScale;
    }

    public static float lineToThenScale(float scale, float y, IconPath path, float x, float nextScale, float next) {
        path.lineTo(x, y * scale);
        return next * nextScale;
    }
}
