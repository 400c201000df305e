/* Stand-in for a provider of default values a DefaultsHolder wraps. */
package unnamed;

public final class DefaultValue {
    public static final Object PROVIDER = new Object();
}
