/* Stand-in for Compose's snapshot MutableState: setting a different value schedules one new composition pass. */
package unnamed;

import java.util.Objects;

public final class ObservedState implements MutableState {
    private Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeRuntime.stateChanged();
        }
    }
}
