/* Stand-in for Compose's DrawScope/DrawContext: draws on an android.graphics.Canvas of a given size. */
package unnamed;

import android.graphics.Paint;

public final class DrawContext {
    public final android.graphics.Canvas nativeCanvas;
    public final float width;
    public final float height;
    public final Transform transform = new Transform();
    public final Target drawTarget = new Target();

    public DrawContext(android.graphics.Canvas canvas, float width, float height) {
        this.nativeCanvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size packed as Compose's Size: width's float bits high, height's low. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A stroke paint in the colour (ARGB int in the high 32 bits) with the style's width, cap and join. */
    public Paint paintFor(long color, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeCap(style.cap);
        paint.setStrokeJoin(style.join);
        return paint;
    }

    public void drawPath(IconPath path, long color, PaintStyle style) {
        nativeCanvas.drawPath(path.path, paintFor(color, style));
    }

    public PaintWrapper configurePaint(BrushBase brush, PaintDrawStyle style, float alpha, PaintFilter filter, int blendMode) {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** Compose's DrawTransform: what it translates. */
    public static final class Transform {
        public Object target;
    }

    /** The canvas draw calls go to, as Compose's Canvas. */
    public static final class Target {
        public DrawCanvas canvas;
    }
}
