/* Stand-in for Kotlin's Result.Failure: a failed result holding its exception. */
package unnamed;

public final class ExceptionResult {
    public final Throwable exception;

    public ExceptionResult(Throwable exception) {
        this.exception = exception;
    }
}
