/*
 * Keyed composable lambdas, and the draw helpers the app's icons use.
 */
package unnamed;

public final class ComposableLambdas {
    /** Wraps a composable body so that it runs inside its own group, keyed by key. */
    public static ComposableSlot create(int key, Object body, Composer composer) {
        return new ComposableSlot(key, body);
    }

    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return create(key, body, composer);
    }

    /** A stroked line from (x1, y1) to (x2, y2) on the 24-unit icon grid (scale is one unit). */
    public static void drawLine(DrawContext context, long color, PaintStyle style, float scale, float x1, float y1, float x2, float y2) {
        context.nativeCanvas.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale, context.paintFor(color, style));
    }

    /** A circle on the icon grid: stroked, or filled when fill is true. */
    public static void drawCircle(DrawContext context, long color, float scale, PaintStyle style, float cx, float cy, float radius, boolean fill) {
        android.graphics.Paint paint = context.paintFor(color, style);
        if (fill) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        context.nativeCanvas.drawCircle(cx * scale, cy * scale, radius * scale, paint);
    }

    /** A stroked rounded rectangle on the icon grid, from (x, y) with the given width and height. */
    public static void drawRoundRect(DrawContext context, long color, float scale, PaintStyle style, float x, float y, float width, float height, float radius) {
        context.nativeCanvas.drawRoundRect(x * scale, y * scale, (x + width) * scale, (y + height) * scale,
                radius * scale, radius * scale, context.paintFor(color, style));
    }

    /** Strokes the path that shape builds. */
    public static void drawBuiltPath(DrawContext context, long color, PaintStyle style, PathShapes shape) {
        PathBuilder builder = new PathBuilder();
        shape.invoke(builder);
        context.drawPath(builder, color, style);
    }

    /** The key code of a key event, as Compose's Key packs it. */
    public static long toKey(android.view.KeyEvent event) {
        return event.getKeyCode();
    }
}
