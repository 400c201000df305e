/* The accent row's swatch: the current accent colour. */
package unnamed;

public final class PaletteCallbacks {
    public final int accent;

    public PaletteCallbacks(int accent) {
        this.accent = accent;
    }
}
