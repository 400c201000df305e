/* Stand-in for a task run within a frame: returns true while it still has work. */
package unnamed;

public interface FrameTask {
    boolean execute(Deadline deadline);
}
