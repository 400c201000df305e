/* Stand-in for AndroidX ViewCompat's unhandled-key dispatch to a listener. */
package unnamed;

public final class KeyEventSupport {
    public static void onUnhandledKey() {
    }
}
