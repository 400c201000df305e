/* Stand-in for kotlinx.coroutines' Job as JobCancellationException refers to it. */
package unnamed;

public interface CoroutineJob {
}
