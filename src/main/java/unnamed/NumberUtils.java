/*
 * The app's root composable (content), and small helpers merged beside it.
 */
package unnamed;

public final class NumberUtils {
    /** The root composable that MainActivity sets on its ComposeView. */
    public static final Function2 content = new LightApp();

    /** Kotlin's checkRadix: the radix Integer.toString accepts, or IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A modifier made by factory when its node is composed. */
    public static Modifier composed(Modifier receiver, Function3 factory) {
        return receiver.then(new ComposedModifier(factory));
    }
}
