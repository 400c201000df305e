/*
 * Cancellation exception that also carries the CoroutineJob it refers to, with value equality over
 * message, job and cause. A null job is replaced by Placeholders.NO_JOB in equals, hashCode and
 * toString, so two exceptions that have no job compare equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * transient keeps the job out of Java serialization, so after deserializing the field is null.
     */
    public final transient CoroutineJob job;

    public JobCancellationException(String message, Throwable th, CoroutineJob job) {
        super(message);
        this.job = job;
        // The cause is set only when one is given, because initCause may be called at most once.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured and the trace is always empty, which keeps construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (BaseUtils.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    // a missing job compares through the shared placeholder
                    Object otherJob = jobCancellationException.job;
                    Object otherValue = otherJob == null ? Placeholders.NO_JOB : otherJob;
                    Object thisJob = this.job;
                    if (BaseUtils.areEqual(otherValue, thisJob == null ? Placeholders.NO_JOB : thisJob)
                            && BaseUtils.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null, so hashCode needs a message even
        // though equals accepts a null one.
        int hashCode = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = Placeholders.NO_JOB;
        }
        int hashCode2 = (hashCode + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        Object job = this.job;
        return builder.append(job == null ? Placeholders.NO_JOB : job).toString();
    }
}
