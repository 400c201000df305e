/* Stand-in for Kotlin's Function3 under a second name: the same type as Function3. */
package unnamed;

public interface xt extends Function3 {
}
