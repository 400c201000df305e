/* Stand-in for the owner of a lazy list's state holder. */
package unnamed;

public final class ScrollOwner {
    public final StateHolder stateHolder = new StateHolder();

    public static final class StateHolder {
        public ListScrollState value;
    }
}
