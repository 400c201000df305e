/*
 * The app's root composable (content), and small helpers merged beside it.
 */
package unnamed;

public final class NumberUtils {
    /** The root composable that MainActivity sets on its ComposeView. */
    public static final Function2 content = new LightApp();

    /** A modifier made by factory when its node is composed. */
    public static Modifier composed(Modifier receiver, Function3 factory) {
        return receiver.then(new ComposedModifier(factory));
    }
}
