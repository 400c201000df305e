/* Stand-in for Compose's Shape of a background or of the sheet: rectangles here (DEFAULT). */
package unnamed;

public interface Shape {
    Shape DEFAULT = new Shape() {
    };
}
