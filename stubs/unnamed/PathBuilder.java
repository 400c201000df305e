/* Stand-in for Compose's PathBuilder: collects commands into an IconPath. */
package unnamed;

public final class PathBuilder {
    public final IconPath path = new IconPath();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }
}
