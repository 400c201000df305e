/* Stand-in for Kotlin's CoroutineContext: looks up an element by its key. */
package unnamed;

public interface CoroutineContext {
    Object get(Object key);
}
