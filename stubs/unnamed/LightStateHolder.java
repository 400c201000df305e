/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow): a read-only view of the repository's StateCell. */
package unnamed;

public final class LightStateHolder {
    public final StateCell state;

    public LightStateHolder(StateCell state) {
        this.state = state;
    }

    /** The current config (a LightHandler). */
    public Object getValue() {
        return state.getValue();
    }
}
