/* Stand-in for Compose's DrawTransform target: translates the canvas. */
package unnamed;

public interface CanvasHolder {
    void translate(float dx, float dy);
}
