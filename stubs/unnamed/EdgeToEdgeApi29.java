/* Stand-in for AndroidX's edge-to-edge helper for a newer API level: the same as EdgeToEdgeBase here. */
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
