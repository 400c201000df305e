/* Stand-in for Kotlin's Function1 under a second name: the same type as Callback. */
package unnamed;

public interface Action1 extends Callback {
}
