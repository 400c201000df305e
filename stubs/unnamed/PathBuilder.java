/* Stand-in for Compose's PathBuilder: collects the commands into a path (an IconPath). */
package unnamed;

public final class PathBuilder extends IconPath {
}
