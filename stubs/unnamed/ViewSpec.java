/* Stand-in for the configuration a ViewConfig carries. */
package unnamed;

public final class ViewSpec {
}
