/* Stand-in for Compose's ComposeUiNode constructor and property setters. */
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
    /**
     * Bare markers, not Compose's setter functions.
     */
    public static final Edge SET_MEASURE_POLICY = new Edge();
    public static final Edge SET_LOCALS = new Edge();
    public static final Edge SET_KEY_HASH = new Edge();
    public static final Edge SET_MODIFIER = new Edge();
}
