/* Stand-in for Kotlin's Continuation under a second name: its context and resumeWith. */
package unnamed;

public interface ResumableContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
