/*
 * Draw-behind callback that paints one rectangle onto the scope's canvas using the stored brush,
 * offset, size and draw style.
 */
package unnamed;

public final class BorderDrawLambda extends Lambda implements Callback {
    public final BrushBase brush;
    public final long drawOffset;
    public final long drawSize;
    public final PaintDrawStyle drawStyle;

    public BorderDrawLambda(SolidBrush brush, long offset, long size, PaintDrawStyle drawStyle) {
        super(1);
        this.brush = brush;
        this.drawOffset = offset;
        this.drawSize = size;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawingScope drawBehind = (DrawingScope) p1;
        drawBehind.begin();
        // 0x68 holds the defaulted-argument flags of the inlined draw call
        long offset;
        // 0x68 is binary 1101000: bits 2, 4 and 16 are clear and bit 8 is set, so the stored
        // offset, stored size and stored draw style are used, and alpha is 1.
        if ((0x68 & 2) != 0) {
            offset = 0L;
        } else {
            offset = this.drawOffset;
        }
        long size;
        if ((0x68 & 4) != 0) {
            size = Geometry.minus(drawBehind.state.getSize(), offset);
        } else {
            size = this.drawSize;
        }
        float alpha = (0x68 & 8) != 0 ? 1F : 0F;
        PaintDrawStyle style = (0x68 & 16) != 0 ? DrawStyles.FILL : this.drawStyle;
        DrawState state = drawBehind.state;
        DrawCanvas canvas = state.params.canvas;
        // Offset and size each pack two floats, with x or width in the high 32 bits; offset (2, 3)
        // and size (10, 5) give the rectangle 2, 3, 12, 8.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        canvas.drawRect(left, top, right, bottom, state.paint(this.brush, style, alpha, null, 3));
        return UnitValue.INSTANCE;
    }
}
