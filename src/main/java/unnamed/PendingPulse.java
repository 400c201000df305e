/* A pulse LightService queues while the previous one finishes: its colour and settings. */
package unnamed;

public final class PendingPulse {
    public final int color;
    public final Settings settings;

    public PendingPulse(int color, Settings settings) {
        this.color = color;
        this.settings = settings;
    }
}
