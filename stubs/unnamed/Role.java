/* Stand-in for Compose's semantics Role of a clickable. */
package unnamed;

public final class Role {
}
