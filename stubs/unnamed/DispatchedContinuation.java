/* Stand-in for kotlinx.coroutines' DispatchedContinuation: the wrapped continuation and its pending value. */
package unnamed;

public class DispatchedContinuation {
    public ResumableContinuation continuation;
    public Object value;
}
