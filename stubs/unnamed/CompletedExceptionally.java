/* Stand-in for kotlinx.coroutines' CompletedExceptionally: a state that holds the failure cause. */
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
