/*
 * An action that reads the current Action from its MutableState at each invocation, so later state
 * updates take effect.
 */
package unnamed;

public final class StateActionHandler extends BaseAction {
    public final MutableState state;

    public StateActionHandler(boolean enabled, MutableState state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void invokeAction() {
        ((Action) this.state.getValue()).invoke();
    }
}
