/* Stand-in for kotlinx.coroutines' MutableStateFlow: one current value, compare-and-set updates, Symbols.NULL stored for null. */
package unnamed;

public final class StateCell {
    private Object state;

    /** initial is the boxed value: Symbols.NULL stands for null. */
    public StateCell(Object initial) {
        this.state = initial == null ? Symbols.NULL : initial;
    }

    /** The current value, with Symbols.NULL read back as null. */
    public synchronized Object getValue() {
        return state == Symbols.NULL ? null : state;
    }

    /**
     * Boxed compare-and-set: expected null means no comparison; otherwise the current value must
     * equal expected. A new value equal to the current one is no change (true, nothing notified).
     * A real change tells the Compose stand-in to run a new pass.
     */
    public boolean updateState(Object expected, Object newState) {
        Object update = newState == null ? Symbols.NULL : newState;
        synchronized (this) {
            Object current = state;
            if (expected != null && !current.equals(expected)) return false;
            if (current.equals(update)) return true;
            state = update;
        }
        ComposeRuntime.stateChanged();
        return true;
    }
}
