/*
 * Holder that carries one ValueDelegate as a final field.
 */
package unnamed;

public final class ValueWrapper extends ValueHolder {
    public final ValueDelegate delegate;
    public ValueWrapper(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
