/*
 * Two-argument composable lambda that renders content through BrushBase.content with the stored
 * enabled flag; the second argument is read but not used, and change flags are always computed
 * from 1.
 */
package unnamed;

public final class SurfaceContentLambda extends BaseLambda implements Callback2 {
    public final boolean enabled;
    public final Action content;

    public SurfaceContentLambda(boolean enabled, Action content, int i) {
        super(2);
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer $composer = (UiComposer) o1;
        ((Number) o2).intValue();
        int $force = ComposeFlags.changedFlags(1);
        BrushBase.content(this.enabled, this.content, $composer, $force);
        return UnitValue.INSTANCE;
    }
}
