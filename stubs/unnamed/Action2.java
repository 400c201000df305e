/* Stand-in for Kotlin's Function2 under a second name: the same type as Function2. */
package unnamed;

public interface Action2 extends Function2 {
}
