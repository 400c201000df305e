/* Stand-in for Compose's ComposableLambdaImpl: runs its body inside a group keyed by its key. */
package unnamed;

public final class ComposableSlot implements Function2, Function3 {
    public final int key;
    public final Object body;

    public ComposableSlot(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    /**
     * Opens a plain group where Compose opens a restart group to recompose this body alone.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function2) body).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function3) body).invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
