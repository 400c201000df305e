/* Stand-in for Compose's CanvasDrawScope: its size, its draw params and its paint configuration. */
package unnamed;

public abstract class DrawState {
    public DrawParams params;

    public abstract long getSize();

    public abstract PaintWrapper paint(BrushBase brush, PaintDrawStyle style, float alpha, Object colorFilter, int blendMode);
}
