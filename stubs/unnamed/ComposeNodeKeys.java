/* Stand-in for Compose's ComposeUiNode constructor and property setters. */
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
    public static final Edge SET_MEASURE_POLICY = new Edge("measurePolicy");
    public static final Edge SET_LOCALS = new Edge("locals");
    public static final Edge SET_KEY_HASH = new Edge("keyHash");
    public static final Edge SET_MODIFIER = new Edge("modifier");
}
