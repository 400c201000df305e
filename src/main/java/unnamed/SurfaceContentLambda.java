/*
 * Two-argument composable lambda that renders content through BrushBase.content with the stored
 * enabled flag; the second argument is not used, and change flags are always computed
 * from 1.
 */
package unnamed;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Action content;

    public SurfaceContentLambda(boolean enabled, Action content, int i) {
        super(2);
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        BrushBase.content(this.enabled, this.content, composer, ComposeRuntimeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
