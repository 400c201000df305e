/* Stand-in for a nested scroll's available delta. */
package unnamed;

public final class ScrollInfo {
}
