/*
 * Declares a run's size, parent, attachment, position mapping and bounds against another run.
 */
package unnamed;

public interface BidiRun {
    long getSize();

    long toGlobal(long position);

    BidiRun getParent();

    boolean isAttached();

    RectBounds boundsOf(BidiRun other, boolean clip);
}
