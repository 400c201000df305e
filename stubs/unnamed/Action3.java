/* Stand-in for Kotlin's Function3 under a second name: the same type as Function3. */
package unnamed;

public interface Action3 extends Function3 {
}
