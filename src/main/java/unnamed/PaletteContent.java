/* The accent row's trailing content: a swatch in the current accent colour. */
package unnamed;

public final class PaletteContent implements Function2 {
    public final int kind;
    public final PaletteCallbacks callbacks;

    public PaletteContent(int kind, PaletteCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        composer.canvas(composer.dp(20), composer.dp(20), draw -> UnitValue.INSTANCE, ModifierCompanion.INSTANCE).setBackgroundColor(callbacks.accent);
        return UnitValue.INSTANCE;
    }
}
