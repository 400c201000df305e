/* Stand-in for the delegate a ValueWrapper carries. */
package unnamed;

public interface ValueDelegate {
}
