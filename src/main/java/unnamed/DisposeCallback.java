/*
 * One-argument callback that ignores its argument, runs the stored action and returns Unit; both
 * kind branches do the same thing.
 */
package unnamed;

public final class DisposeCallback extends Lambda implements Callback {
    public final int kind;
    public final Action callback;

    public DisposeCallback(Action callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
