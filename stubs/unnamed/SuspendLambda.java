/* Stand-in for Kotlin's SuspendLambda: a suspend lambda of some arity bound to its completion. */
package unnamed;

public abstract class SuspendLambda extends Lambda implements DelegatedContinuation {
    public final DelegatedContinuation completion;

    public SuspendLambda(int arity, DelegatedContinuation completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract DelegatedContinuation createCoroutine(DelegatedContinuation completion, Object value);

    public abstract Object checkForUpdate(Object result);
}
