/*
 * Runs queued FrameTasks on the view's thread, spending at most one frame's time per pass and
 * resuming on the next Choreographer frame while work remains. schedule posts the runnable once
 * per burst, and doFrame records the frame time and posts it again. run drains the queue until the
 * tasks finish or time runs out. The dispatcher works only between onRemembered and onForgotten.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements TaskScheduler, RememberCallbacks, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and computed once, from the display of the first view.
     */
    public static long frameIntervalNanos;
    public boolean scheduled;
    public boolean active;
    public long lastFrameTime;
    public final View view;
    public final TaskVector queue;
    public final Choreographer choreographer;

    public FrameDispatcher(View view) {
        this.view = view;
        this.queue = new TaskVector(new FrameTask[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate;
            // fall back to 60 Hz in edit mode, without a display or below 30 Hz
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0f)) {
                refreshRate = 60.0f;
            }
            // 120 Hz gives 8,333,333 ns, while a 24 Hz display falls back to 60 Hz, about
            // 16,666,667 ns.
            frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
    }

    @Override
    public final void onRemembered() {
        this.active = true;
    }

    @Override
    public final void schedule(FrameTask frameTask) {
        this.queue.add(frameTask);
        // The scheduled flag limits a burst of schedule calls to a single posted run.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        this.active = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.active) {
            this.lastFrameTime = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        // An empty queue, an inactive dispatcher or a hidden window
        // ends the burst, so the next schedule call posts again.
        if (queue.size == 0 || !this.scheduled || !this.active || this.view.getWindowVisibility() != View.VISIBLE) {
            this.scheduled = false;
            return;
        }
        // Before any doFrame, lastFrameTime is 0, so the deadline is normally already past and the
        // first run defers to the next frame callback.
        Deadline deadline = new Deadline(this.lastFrameTime + frameIntervalNanos);
        boolean needsNextFrame = false;
        // run tasks while time is left in this frame; a task returning true still has work
        while (queue.size != 0 && !needsNextFrame) {
            if (Math.max(0L, deadline.nanos - System.nanoTime()) > 0L && !((FrameTask) queue.items[0]).execute(deadline)) {
                queue.removeAt(0);
                continue;
            }
            needsNextFrame = true;
        }
        if (needsNextFrame) {
            this.choreographer.postFrameCallback(this);
            return;
        }
        this.scheduled = false;
    }
}
