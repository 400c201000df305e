/* Stand-in for AndroidX's edge-to-edge helper for a newer API level: the same as oo here. */
package unnamed;

public class qo extends oo {
}
