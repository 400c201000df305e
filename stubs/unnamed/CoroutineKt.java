/* Stand-in for kotlinx.coroutines' updateUndispatchedCompletion. */
package unnamed;

public final class CoroutineKt {
    public static UndispatchedCoroutine updateUndispatchedCompletion(ResumableContinuation continuation, CoroutineContext context, Object oldValue) {
        // Always null here, unlike kotlinx.coroutines, which can return an undispatched coroutine.
        return null;
    }
}
