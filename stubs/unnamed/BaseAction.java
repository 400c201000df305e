/* Stand-in for AndroidX activity's OnBackPressedCallback: enabled flag and the action. */
package unnamed;

public abstract class BaseAction {
    public boolean enabled;

    public BaseAction(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void invokeAction();
}
