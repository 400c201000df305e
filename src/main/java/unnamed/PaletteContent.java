/* A colour swatch at the end of a row: the accent row (the current accent), each accent in its option sheet, and each picked app (its colour). */
package unnamed;

public final class PaletteContent implements Function2 {
    public final PaletteCallbacks callbacks;

    public PaletteContent(int kind, PaletteCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        android.view.View swatch = composer.canvas(composer.dp(20), composer.dp(20), draw -> UnitValue.INSTANCE, ModifierCompanion.INSTANCE);
        swatch.setBackgroundColor(callbacks.accent);
        if (swatch.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) swatch.getLayoutParams()).leftMargin = composer.dp(8);
        }
        return UnitValue.INSTANCE;
    }
}
