/* Stand-in for Compose's Updater.set: sets a property of the node being composed; the modifier acts on its view. */
package unnamed;

public final class ComposeNodeUpdater {
    public static void set(Composer composer, Edge property, Object value) {
        if (property == ComposeNodeKeys.SET_MODIFIER) composer.applyModifier(composer.currentNode(), (Modifier) value);
    }
}
