/* Stand-in for Kotlin's Continuation as a suspend lambda's completion: resumeWith takes the value, or an Failure. */
package unnamed;

public interface DelegatedContinuation {
    void resumeWith(Object result);
}
