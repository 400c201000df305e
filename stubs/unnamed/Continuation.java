/* Stand-in for Kotlin's Continuation as DispatchedTask reads it: its context. */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();
}
