/* Stand-in for Compose's Modifier as the sheet page names it: the same as Modifier. */
package unnamed;

public interface Colors extends Modifier {
}
