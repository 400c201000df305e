/* The colour a swatch shows: an accent, or a picked app's colour. */
package unnamed;

public final class PaletteCallbacks {
    public final int accent;

    public PaletteCallbacks(int accent) {
        this.accent = accent;
    }
}
