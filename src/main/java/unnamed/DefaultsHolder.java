/*
 * Holds one shared ValueHolder built from DefaultValue.PROVIDER when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ValueHolder DEFAULTS = new ValueHolder(DefaultValue.PROVIDER);
}
