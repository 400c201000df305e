/* Stand-in for a Compose/Kotlin holder of one value (a CompositionLocal's default, a Ref): just its `value`; others subclass it. */
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
