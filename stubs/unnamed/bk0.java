/* Stand-in for an opaque coroutines type np receives and ignores. */
package unnamed;

public interface bk0 {
}
