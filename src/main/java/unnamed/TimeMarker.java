/*
 * Marker carrying one long value, fixed when it is constructed.
 */
package unnamed;

public final class TimeMarker extends MarkerBase {
    public final long timeMillis;

    public TimeMarker(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
