/*
 * Draw callback that draws the node's own content first and then paints an image from a
 * ValueHolder on top. The image is shifted by a text-layout offset and uses the given paint
 * filter.
 */
package unnamed;

public final class DrawOffsetBlock extends Lambda implements Callback {
    public final TextLayoutResult offset;
    public final ValueHolder painter;
    public final long size;
    public final PaintFilter filter;

    public DrawOffsetBlock(TextLayoutResult offset, ValueHolder painter, long size, PaintFilter filter) {
        super(1);
        this.offset = offset;
        this.painter = painter;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Content is drawn before the image, so the image is painted over it.
        scope.drawContent();
        float dx = offset.x;
        float dy = offset.y;
        DrawContext context = scope.drawContext;
        ((CanvasHolder) context.transform.target).translate(dx, dy);
        // The try/finally undoes the translation even if drawing throws, so later drawing in this
        // scope is not left shifted by (dx, dy).
        try {
            Canvas canvas = (Canvas) painter.value;
            context.drawTarget.canvas.drawImage(canvas, size, size, context.configurePaint(null, DrawStyles.FILL, 1.0f, filter, 3));
        } finally {
            ((CanvasHolder) context.transform.target).translate(-dx, -dy);
        }
        return Unit.INSTANCE;
    }
}
