/* Stand-in for Kotlin's ResultKt: createFailure and throwOnFailure. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultKt {
    /**
     * Accepts only a CancellationException, where Kotlin's createFailure takes any Throwable.
     */
    public static Object failure(CancellationException exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }
}
