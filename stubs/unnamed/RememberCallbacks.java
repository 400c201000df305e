/* Stand-in for Compose's RememberObserver. */
package unnamed;

public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
