/* Stand-in for Compose's ContentDrawScope: draws the node's content and exposes its DrawContext. */
package unnamed;

public abstract class DrawScope {
    public DrawContext drawContext;

    public abstract void drawContent();
}
