/* Stand-in for Compose's SolidColor brush. */
package unnamed;

public final class SolidBrush extends BrushBase {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
