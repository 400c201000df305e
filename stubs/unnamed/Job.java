/* Stand-in for kotlinx.coroutines' Job: whether it is active and why it was cancelled. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    boolean isActive();

    CancellationException getCancellationException();
}
