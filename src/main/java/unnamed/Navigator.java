/* Moves between the app's screens: go(index) is the IndexedStateAction of that index on the screen state. */
package unnamed;

public class Navigator {
    public final MutableState screen;

    public Navigator(MutableState screen) {
        this.screen = screen;
    }

    public final Action go(int index) {
        return new IndexedStateAction(screen, index);
    }
}
