/* Stand-in for kotlin.time's TimeMark. */
package unnamed;

public abstract class MarkerBase {
}
