/* Stand-in for Compose's MutableState: a value whose change schedules a new composition pass. */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
