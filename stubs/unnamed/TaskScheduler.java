/* Stand-in for Compose's scheduler of frame-bound tasks. */
package unnamed;

public interface TaskScheduler {
    void schedule(FrameTask task);
}
