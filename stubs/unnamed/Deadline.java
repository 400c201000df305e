/* Stand-in for the end of the current frame, in System.nanoTime nanoseconds. */
package unnamed;

public final class Deadline {
    public final long nanos;

    public Deadline(long nanos) {
        this.nanos = nanos;
    }
}
