/* Stand-in for Compose's size constraints given with a fill element (a bit mask of directions, and a minimum). */
package unnamed;

public final class SizeSpec {
    public final int directions;
    public final int minimum;

    public SizeSpec(int directions, int minimum) {
        this.directions = directions;
        this.minimum = minimum;
    }
}
