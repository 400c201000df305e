/* Stand-in for kotlinx.coroutines' scheduler Task: a Runnable made with its submission time and blocking flag. */
package unnamed;

public abstract class SchedulerTask implements Runnable {
    public SchedulerTask(long submissionTime, boolean blocking) {
    }
}
