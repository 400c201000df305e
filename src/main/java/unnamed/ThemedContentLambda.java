/*
 * Captures the arguments of one call to androidx.compose.material3.MaterialTheme.theme so that invoke can repeat
 * the call later with a fresh Composer. Every other argument is fixed at construction.
 */
package unnamed;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final AppColors content;
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final AppShapes shapes;
    public final AppColorScheme colorScheme;
    public final AppTypography typography;
    public final int $changed;

    public ThemedContentLambda(AppColors content, boolean darkTheme, boolean dynamicColor, AppShapes shapes, AppColorScheme colorScheme, AppTypography typography, int changed) {
        super(2);
        this.content = content;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The stored flags are passed with bit 0 forced on, after
        // ComposeRuntimeUtils.updateChangedFlags, rather than any flags from the caller.
        androidx.compose.material3.MaterialTheme.theme(this.content, this.darkTheme, this.dynamicColor, this.shapes, this.colorScheme, this.typography, composer, ComposeRuntimeUtils.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
