/* Stand-in for Compose's CacheDrawScope/DrawScope as a draw-behind block receives it. */
package unnamed;

public abstract class DrawingScope {
    public DrawState state;

    public abstract void begin();
}
