/* Stand-in for Kotlin's Function0: a function of no arguments; run() and invoke() are one call. */
package unnamed;

public interface Action {
    Object run();

    default Object invoke() {
        return run();
    }
}
