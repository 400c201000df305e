/* Stand-in for Compose's Canvas. */
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    /**
     * Unlike Compose's Canvas.drawImage, this also takes a size.
     */
    void drawImage(Canvas image, long topLeft, long size, PaintWrapper paint);
}
