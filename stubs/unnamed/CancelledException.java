/* Stand-in for kotlinx.coroutines' DispatchException: carries the exception thrown while dispatching. */
package unnamed;

public final class CancelledException extends RuntimeException {
    public Throwable cause;
}
