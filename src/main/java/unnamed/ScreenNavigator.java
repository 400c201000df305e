/* The home screen's name for the Navigator: the same object. */
package unnamed;

public final class ScreenNavigator extends Navigator {
    public ScreenNavigator(StateValue screen) {
        super(screen);
    }
}
