/* Stand-in for Kotlin's Continuation as a suspend lambda's completion. */
package unnamed;

public interface DelegatedContinuation {
}
