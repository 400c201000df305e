/* Stand-in for Kotlin's lazy(initializer). */
package unnamed;

public final class LazyUtils {
    public static LazyValue lazy(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
