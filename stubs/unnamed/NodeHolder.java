/* Stand-in for Compose's node holder. */
package unnamed;

public interface NodeHolder {
}
