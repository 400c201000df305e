/* Stand-in for kotlinx.coroutines' internal NULL symbol: the value a StateCell stores in place of null. */
package unnamed;

public final class Symbols {
    public static final Object NULL = new Object();

    private Symbols() {
    }
}
