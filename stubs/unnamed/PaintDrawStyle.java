/* Stand-in for Compose's DrawStyle: fill (DrawStyles.FILL) or stroke (PaintStyle). */
package unnamed;

public abstract class PaintDrawStyle {
}
