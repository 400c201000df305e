/* Stand-in for Compose's Shape of a background. */
package unnamed;

public interface Shape {
}
