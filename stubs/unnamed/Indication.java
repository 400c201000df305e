/* Stand-in for Compose's Indication (the pressed-state look of a clickable). */
package unnamed;

public interface Indication {
}
