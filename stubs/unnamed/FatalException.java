/* Stand-in for kotlinx.coroutines' CoroutinesInternalError: a failure inside the coroutines machinery. */
package unnamed;

public final class FatalException extends Error {
    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
