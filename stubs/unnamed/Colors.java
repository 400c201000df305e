/* Stand-in for Compose's Modifier as the sheet page names it: the same as z90. */
package unnamed;

public interface Colors extends z90 {
}
