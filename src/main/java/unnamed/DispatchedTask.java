/*
 * Resumes a suspended continuation as a scheduler task. run takes the stored state from the
 * subclass and decides whether it is a failure. In resume modes 1 and 2 it also checks the
 * context's Job for cancellation, then resumes the continuation held by the DispatchedContinuation
 * delegate. Subclasses supply getDelegate and takeState and can override how results are
 * unwrapped. Thread-context elements are installed around the resume and restored afterward, and
 * any throwable escaping it is reported as a FatalException through the delegate's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Controls whether run consults the Job: only modes 1 and 2 do, and any other value resumes
     * even if the Job is cancelled.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    public abstract Continuation getDelegate();

    /**
     * Returns the cause only for CompletedExceptionally states; null, plain values and everything
     * else give null, which run treats as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public abstract Object takeState();

    public final void handleFatalException(Throwable th) {
        c51.handleCoroutineException(getDelegate().getContext(), new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }

    @Override
    public final void run()  {
        try {
            // The cast means getDelegate must return a DispatchedContinuation here, or the
            // ClassCastException ends up in the fatal handler below.
            DispatchedContinuation delegate = (DispatchedContinuation) getDelegate();
            ResumableContinuation continuation = delegate.continuation;
            Object countOrElement = delegate.value;
            CoroutineContext context = continuation.getContext();
            Object oldState = c51.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            // When no thread elements were installed there is nothing to clear, so no undispatched
            // completion is looked up.
            if (oldState != c51.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = CoroutineKt.updateUndispatchedCompletion(continuation, context, oldState);
            } else {
                undispatchedCompletion = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takenState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takenState);
                Job job = null;
                // Example: with mode 1, state 42 and a cancelled Job, resumeWith(42) is skipped,
                // onCancellation runs, and the continuation gets the Job's CancellationException
                // as a failure. With mode 0 the Job is never read and 42 is delivered.
                if (exceptionalResult == null) {
                    if (this.resumeMode == 1 || this.resumeMode == 2) {
                        job = (Job) context2.get(JobKey.KEY);
                    }
                }

                if (job == null || job.isActive()) {
                    if (exceptionalResult != null) {
                        continuation.resumeWith(new Failure(exceptionalResult));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(takenState));
                    }
                } else {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(ResultKt.failure(cancellationException));
                }
            } catch (Throwable th) {
                // Restoring is skipped when the undispatched completion reports it will clear the
                // context itself; rethrowing sends the error to the outer catch, so it becomes a
                // FatalException.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    c51.restoreThreadContext(context, oldState);
                    throw th;
                } else {
                    throw th;
                }
            }
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                c51.restoreThreadContext(context, oldState);
            }
        } catch (CancelledException e) {
            c51.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable throwable) {
            handleFatalException(throwable);
        }
    }
}
