/* Stand-in for an offset read from a text layout (x, y). */
package unnamed;

public final class TextLayoutResult {
    public float x;
    public float y;
}
