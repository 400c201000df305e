/*
 * Stand-in for Kotlin's SuspendLambda: a suspend lambda of some arity bound to its completion.
 * resumeWith runs the body (invokeSuspend) and hands its outcome to the completion; launch stands
 * in for scope.launch on a background dispatcher: the lambda runs on a background thread and its
 * outcome resumes onDone on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class SuspendLambda extends Lambda implements DelegatedContinuation {
    public final DelegatedContinuation completion;

    public SuspendLambda(int arity, DelegatedContinuation completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract DelegatedContinuation createCoroutine(DelegatedContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    /** Runs the body with result; what it returns, or an Failure of what it throws, goes to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new Failure(thrown);
        }
        if (completion != null) completion.resumeWith(outcome);
    }

    /**
     * Invokes this lambda (a Function2 of scope and completion) on a new background thread, then
     * resumes onDone on the main looper with what it returned, or with an Failure of what
     * it threw.
     */
    public final void launch(CoroutineScope scope, DelegatedContinuation onDone) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Object outcome;
            try {
                outcome = ((Function2) this).invoke(scope, onDone);
            } catch (Throwable thrown) {
                outcome = new Failure(thrown);
            }
            Object result = outcome;
            main.post(() -> onDone.resumeWith(result));
        }, "suspend-lambda");
        worker.setDaemon(true);
        worker.start();
    }
}
