/* Stand-in for Compose's hash step for float components. */
package unnamed;

public final class PathMath {
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
