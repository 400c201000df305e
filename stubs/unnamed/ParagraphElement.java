/* Stand-in for a Compose text paragraph element. */
package unnamed;

public interface ParagraphElement {
}
