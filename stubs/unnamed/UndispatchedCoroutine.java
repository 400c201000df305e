/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine: whether it still has a thread context to clear. */
package unnamed;

public interface UndispatchedCoroutine {
    boolean clearThreadContext();
}
